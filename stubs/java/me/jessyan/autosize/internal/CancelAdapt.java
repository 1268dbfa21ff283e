// Stand-in for me.jessyan.autosize.internal.CancelAdapt (AndroidAutoSize), which no registry here
// serves. The app has no AutoSize, so nothing reads this marker; PlaybackActivity implements it.
package me.jessyan.autosize.internal;

/** Marks an activity whose sizes are to be left as the system gives them. */
public interface CancelAdapt {
}
