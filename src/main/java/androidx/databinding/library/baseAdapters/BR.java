package androidx.databinding.library.baseAdapters;

/** The BR ids a Gradle build generates for this library: 0 stands for every property. */
public class BR {
  public static final int _all = 0;
}
