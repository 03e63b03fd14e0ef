package htt.team.t0110t.tinnhanyeuthuong.internal.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * <b>PerActivity le:</b>
 * dam bao co mot singleton duy nhat trong suot dong doi (lifetime) cua
 * moi activity.
 */

@Scope
@Retention(RetentionPolicy.RUNTIME)
public
@interface PerActivity {
}
