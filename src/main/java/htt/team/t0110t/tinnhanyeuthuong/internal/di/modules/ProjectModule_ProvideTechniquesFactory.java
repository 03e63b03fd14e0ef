/*
 * Supplies a Techniques value from the animation library. get() passes the stored ProjectModule to
 * the static method, which calls provideTechniques() on every request.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import com.daimajia.androidanimations.library.Techniques;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProjectModule_ProvideTechniquesFactory implements Factory<Techniques> {
  private final ProjectModule module;

  public ProjectModule_ProvideTechniquesFactory(ProjectModule module) {
    this.module = module;
  }

  @Override
  public Techniques get() {
    return provideTechniques(module);
  }

  public static ProjectModule_ProvideTechniquesFactory create(ProjectModule module) {
    return new ProjectModule_ProvideTechniquesFactory(module);
  }

  public static Techniques provideTechniques(ProjectModule instance) {
    // A null Techniques from the module becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTechniques());
  }
}
