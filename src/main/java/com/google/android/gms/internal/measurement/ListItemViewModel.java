package com.google.android.gms.internal.measurement;

/**
 * App class: base of the list rows' view models.
 */
public class ListItemViewModel {
}
