package androidx.databinding;

/** The component interface a Gradle build generates; the app has no instance binding adapters. */
public interface DataBindingComponent {
}
