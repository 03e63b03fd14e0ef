/*
 * Wraps ProjectModule.activity() as a Dagger Factory, so get() and the static activity helper both
 * return the module's Activity after a null check.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectModule_ActivityFactory implements Factory<Activity> {
  private final ProjectModule module;

  public ProjectModule_ActivityFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return activity(module);
  }

  public static ProjectModule_ActivityFactory create(ProjectModule module) {
    return new ProjectModule_ActivityFactory(module);
  }

  /**
   * Throws NullPointerException if the module was built with a null Activity, since activity()
   * returns the field unchanged.
   */
  public static Activity activity(ProjectModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.activity());
  }
}
