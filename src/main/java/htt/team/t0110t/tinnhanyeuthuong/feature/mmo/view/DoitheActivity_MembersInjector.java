/*
 * Dagger MembersInjector for DoitheActivity. It holds a Provider of DoithePresenter, and
 * injectMembers takes an instance from that provider and writes it into the activity's mPresenter
 * field.
 */
package htt.team.t0110t.tinnhanyeuthuong.feature.mmo.view;

import dagger.MembersInjector;

import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.presenter.DoithePresenter;

import javax.inject.Provider;

public final class DoitheActivity_MembersInjector implements MembersInjector<DoitheActivity> {
    private final Provider<DoithePresenter> mPresenterProvider;

    public DoitheActivity_MembersInjector(Provider<DoithePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DoitheActivity> create(
            Provider<DoithePresenter> mPresenterProvider) {
        return new DoitheActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DoitheActivity instance) {
        // get is called once per injection; whether the same presenter comes back each time
        // depends on the provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            DoitheActivity instance, DoithePresenter mPresenter) {
        // A direct field write, which works because mPresenter is package-private and this class
        // is in DoitheActivity's package.
        instance.mPresenter = mPresenter;
    }
}
