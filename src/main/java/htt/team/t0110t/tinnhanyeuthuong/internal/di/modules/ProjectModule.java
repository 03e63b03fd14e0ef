/*
 * Supplies, through Dagger, the objects an activity-level component hands to its screens: the
 * Activity itself, one presenter implementation per presenter interface, and a randomly chosen
 * animation technique. The Activity passed to the constructor is the module's only state.
 * activity() hands it back, and the two image presenter providers pass it to
 * LocalDataSource.getInstance while building a ViewImageUseCase over an RxRepository. Every other
 * presenter provider takes no arguments and calls a no-arg constructor. None of the presenter
 * providers carries a scope annotation, so each injection point receives its own new presenter.
 * Dagger cannot create a module whose constructor takes a parameter, so this module must be built
 * with its Activity and handed to the component before the component is built.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.modules;

import android.app.Activity;

import com.daimajia.androidanimations.library.Techniques;

import dagger.Provides;

import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.MainAdminPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.ManagerMemberPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.ManagerMessageSharedPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.ManagerPhotoSharedPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.presenterImp.MainAdminPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.presenterImp.ManagerMemberPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.presenterImp.ManagerMessageSharedPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.presenter.presenterImp.ManagerPhotoSharedPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter.MainBoiTinhYeuPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter.ResultBoiTinhYeuPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter.implement.MainBoiTinhYeuPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.presenter.implement.ResultBoiTinhYeuPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.presenter.ChemGioFragmentPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.presenter.ChemGioPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.presenter.implement.ChemGioPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.presenter.implement.ChemgioFragmentPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.presenter.ListDanhNgonPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.presenter.MainDanhNgonPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.presenter.implement.ListDanhNgonPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.presenter.implement.MainDanhNgonPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.favor.presenter.FavorPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.favor.presenter.imp.FavorPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.feedBackTopic.Presenter.FeedBackTopicPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.feedBackTopic.Presenter.presenterImpl.FeedbackTopicPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.presenter.FeedBackPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.presenter.PresenterImpl.FeedBackPresenterImpl;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.DangAnhPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.ListMessageSharedPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.MainGocChiaSePresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.PhotoSharedPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.ViewImageSharedPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.ViewMessageSharedPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.presenterImp.DangAnhPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.presenterImp.ListMessageSharedPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.presenterImp.MainGocChiaSePresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.presenterImp.PhotoSharedPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.presenterImp.ViewImageSharedPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.presenter.presenterImp.ViewMessageSharedPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.ListKeSachPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.MainKeTanGaiPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.ViewKeSachPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.implement.ListKeSachPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.implement.MainKeTanGaiPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.presenter.implement.ViewKeSachPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.presenter.MainFragmentPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.presenter.MainPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.presenter.imp.MainFragmentPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.presenter.imp.MainPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.member.presenter.MainListMemberPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.member.presenter.implement.MainListMemberPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.presenter.DoithePresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.presenter.MmoPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.presenter.imp.DoithePresetnerImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.presenter.imp.MmoPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.moreapps.presenter.MoreAppPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.moreapps.presenter.imp.MoreAppPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.profile.presenter.ProfilePresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.profile.presenter.implement.ProfilePresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.ListThotinhPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.MainThoTinhPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.ViewThotinhPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.implement.ListThotinhPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.implement.MainThoTinhPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.presenter.implement.ViewThotinhPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.presenter.ViewImagePresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.presenter.ViewPhotoPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.presenter.implement.ViewImagePresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.presenter.implement.ViewPhotoPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.viewmessage.presenter.ViewMessagePresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.viewmessage.presenter.presenterImp.ViewMessagePresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.chatting.presenter.ChattingPresenter;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.chatting.presenter.imp.ChattingPresenterImp;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.PerActivity;
import htt.team.t0110t.tinnhanyeuthuong.usecases.ViewImageUseCase;
import htt.team.t0110t.tinnhanyeuthuong.usecases.data.RxRepository;
import htt.team.t0110t.tinnhanyeuthuong.usecases.local.LocalDataSource;
import htt.team.t0110t.tinnhanyeuthuong.usecases.remote.RemoteDataSource;

import java.util.Random;

/**
 * Listing ApplicationModule in includes means any component that installs this module also gets
 * ApplicationModule's bindings without naming that module itself.
 */
@dagger.Module(includes = ApplicationModule.class)
public class ProjectModule {
    /**
     * The one piece of state shared by activity() and the two image presenter providers; it is
     * final and set only in the constructor, so all three see the same Activity for the module's
     * lifetime.
     */
    private final Activity activity;

    /**
     * The Activity must not be null: activity() returns it unchanged, and the factory that calls
     * activity() passes the result through Preconditions.checkNotNullFromProvides, which throws
     * NullPointerException at injection time on null.
     */
    public ProjectModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @PerActivity
    Activity activity() {
        return  activity;
    }

    /**
     * Unscoped, so Dagger calls this method again for each injection and every screen gets a fresh
     * ChattingPresenterImp with no shared state; the same holds for each presenter provider that
     * follows.
     */
    @Provides
    ChattingPresenter provideChattingPresenter() {
        return new ChattingPresenterImp();
    }

    @Provides
    MainFragmentPresenter provideMainFragmentPresenter() {
        return new MainFragmentPresenterImp();
    }

    @Provides
    MainPresenter provideMainPresenter() {
        return new MainPresenterImp();
    }

    @Provides
    MainThoTinhPresenter provideMainThoTinhPresenter() {
        return new MainThoTinhPresenterImp();
    }

    @Provides
    MainDanhNgonPresenter provideMainDanhNgonPresenter() {
        return new MainDanhNgonPresenterImp();
    }

    @Provides
    ChemGioFragmentPresenter provideChemGioFragmentPresenter() {
        return new ChemgioFragmentPresenterImp();
    }

    @Provides
    DoithePresenter provideDoithePresenter(){
        return new DoithePresetnerImp();
    }

    @Provides
    FavorPresenter provideFavorPresenter(){
        return new FavorPresenterImp();
    }

    @Provides
    MmoPresenter provideMmoPresenter(){
        return new MmoPresenterImp();
    }

    @Provides
    ChemGioPresenter provideChemGioPresenter(){
        return new ChemGioPresenterImp();
    }

    @Provides
    MoreAppPresenter provideMoreAppPresenter(){
        return new MoreAppPresenterImp();
    }

    @Provides
    MainListMemberPresenter provideMainListMemberPresenter() {
        return new MainListMemberPresenterImp();
    }

    @Provides
    ListThotinhPresenter provideListThotinhPresenter() {
        return new ListThotinhPresenterImp();
    }

    @Provides
    ViewThotinhPresenter provideViewThotinhPresenter() {
        return new ViewThotinhPresenterImp();
    }

    @Provides
    ManagerMemberPresenter provideManagerMemberPresenter() {
        return new ManagerMemberPresenterImp();
    }

    @Provides
    ProfilePresenter provideProfilePresenter() {
        return new ProfilePresenterImp();
    }

    @Provides
    FeedBackPresenter provideFeedBackPresenter() {
        return new FeedBackPresenterImpl();
    }

    @Provides
    FeedBackTopicPresenter provideFeedBackTopicPresenter() {
        return new FeedbackTopicPresenterImp();
    }

    @Provides
    ViewMessageSharedPresenter provideViewMessageSharedPresenter() {
        return new ViewMessageSharedPresenterImp();
    }

    @Provides
    ManagerMessageSharedPresenter provideManagerMessageSharedPresenter() {
        return new ManagerMessageSharedPresenterImp();
    }

    @Provides
    ListMessageSharedPresenter provideListMessageSharedPresenter() {
        return new ListMessageSharedPresenterImp();
    }

    @Provides
    ViewMessagePresenter provideViewMessagePresenter() {
        return new ViewMessagePresenterImp();
    }

    @Provides
    ViewImageSharedPresenter provideViewImageSharedPresenter() {
        return new ViewImageSharedPresenterImp();
    }

    @Provides
    ManagerPhotoSharedPresenter provideManagerPhotoSharedPresenter() {
        return new ManagerPhotoSharedPresenterImp();
    }

    /**
     * The method name differs from the bound type MainAdminPresenter; the matching factory class
     * and its static helper take their names from the method, so renaming it also renames
     * ProjectModule_ProvideAdminPresenterFactory.
     */
    @Provides
    MainAdminPresenter provideAdminPresenter() {
        return new MainAdminPresenterImp();
    }

    @Provides
    DangAnhPresenter provideDangAnhPresenter() {
        return new DangAnhPresenterImp();
    }

    @Provides
    PhotoSharedPresenter providePhotoSharedPresenter() {
        return new PhotoSharedPresenterImp();
    }

    @Provides
    MainGocChiaSePresenter provideMainGocChiaSePresenter() {
        return new MainGocChiaSePresenterImp();
    }

    @Provides
    ResultBoiTinhYeuPresenter provideResultBoiTinhYeuPresenter() {
        return new ResultBoiTinhYeuPresenterImp();
    }

    @Provides
    MainBoiTinhYeuPresenter provideMainBoiTinhYeuPresenter() {
        return new MainBoiTinhYeuPresenterImp();
    }

    @Provides
    MainKeTanGaiPresenter provideMainKeTanGaiPresenter() {
        return new MainKeTanGaiPresenterImp();
    }

    @Provides
    ListDanhNgonPresenter provideListDanhNgonPresenter() {
        return new ListDanhNgonPresenterImp();
    }

    @Provides
    ListKeSachPresenter provideListKeSachPresenter() {
        return new ListKeSachPresenterImp();
    }

    @Provides
    ViewKeSachPresenter provideViewKeSachPresenter() {
        return new ViewKeSachPresenterImp();
    }

    /**
     * Unlike the other presenters, this one needs a use case passed to its constructor, and
     * building that use case is why the module keeps the Activity: the local data source is
     * obtained with it.
     */
    @Provides
    ViewImagePresenter provideViewImagePresenter() {
        // A new use case is created per call; whether the repository and data sources behind it
        // are shared depends on their getInstance methods, not on this module.
        ViewImageUseCase viewImageUseCase = new ViewImageUseCase(RxRepository.getInstance(RemoteDataSource.getInstance(), LocalDataSource.getInstance(activity)));
        return new ViewImagePresenterImp(viewImageUseCase);
    }
    /**
     * Builds its dependencies exactly as provideViewImagePresenter does, so the two presenters get
     * distinct ViewImageUseCase objects, and a change to how the use case is assembled must be
     * made in both methods. The method name is used as spelled, and its factory class name follows
     * from it.
     */
    @Provides
    ViewPhotoPresenter provideViewPhtoPresenter() {
        ViewImageUseCase viewImageUseCase = new ViewImageUseCase(RxRepository.getInstance(RemoteDataSource.getInstance(), LocalDataSource.getInstance(activity)));
        return new ViewPhotoPresenterImp(viewImageUseCase);
    }

// get ngẫu nhiên hiệu ứng
    @Provides
    Techniques provideTechniques() {
        // No scope here, so each injection of Techniques draws again, and two views injected in
        // the same screen can receive different animations.
        return getTechniques();
    }

    /**
     * Returns a value chosen by a single random draw with no loop or retry; every path ends in a
     * return of a Techniques constant.
     */
    private Techniques getTechniques() {
        // nextInt(63) yields 0 through 62 inclusive. A new Random with no seed is created on every
        // call, so results are not repeatable between runs.
        switch (new Random().nextInt(63)) {
            // Only 38 of the 63 possible values have a case. For example, a draw of 1 returns
            // DropOut, while 0 and 3 have no case and fall out of the switch to the final return.
            case 1:
                return Techniques.DropOut;

            case 2:
                return Techniques.Landing;

            // Value 3 is skipped between Landing and Flash, so it reaches the fallback.
            case 4:
                return Techniques.Flash;

            case 5:
                return Techniques.Pulse;

            case 6:
                return Techniques.RubberBand;

            case 7:
                return Techniques.Shake;

            case 8:
                return Techniques.Swing;

            case 9:
                return Techniques.Wobble;

            case 10:
                return Techniques.Bounce;

            case 11:
                return Techniques.Tada;

            case 12:
                return Techniques.StandUp;

            case 13:
                return Techniques.Wave;

            // 14 and 16 have no case, so RollIn at 15 sits between two values that fall back to
            // Shake.
            case 15:
                return Techniques.RollIn;

            // Values 17 through 21 form a contiguous run of BounceIn variants.
            case 17:
                return Techniques.BounceIn;

            case 18:
                return Techniques.BounceInDown;

            case 19:
                return Techniques.BounceInLeft;

            case 20:
                return Techniques.BounceInRight;

            case 21:
                return Techniques.BounceInUp;

            // 22 through 26 map to the FadeIn family; the next case is 32, so 27 to 31 all reach
            // the fallback.
            case 22:
                return Techniques.FadeIn;

            case 23:
                return Techniques.FadeInUp;

            case 24:
                return Techniques.FadeInDown;

            case 25:
                return Techniques.FadeInLeft;

            case 26:
                return Techniques.FadeInRight;

            // FlipInX is the only case from 27 to 34; 33 and 34 also reach the fallback.
            case 32:
                return Techniques.FlipInX;

            // 35 through 39 map to the RotateIn family; 40 through 44 have no case.
            case 35:
                return Techniques.RotateIn;

            case 36:
                return Techniques.RotateInDownLeft;

            case 37:
                return Techniques.RotateInDownRight;

            case 38:
                return Techniques.RotateInUpLeft;

            case 39:
                return Techniques.RotateInUpRight;

            // 45 through 48 map to the SlideIn family; 49 through 52 have no case.
            case 45:
                return Techniques.SlideInLeft;

            case 46:
                return Techniques.SlideInRight;

            case 47:
                return Techniques.SlideInUp;

            case 48:
                return Techniques.SlideInDown;

            // 53 through 57 map to the ZoomIn family; 58 through 62, the top of the range, have no
            // case.
            case 53:
                return Techniques.ZoomIn;

            case 54:
                return Techniques.ZoomInDown;

            case 55:
                return Techniques.ZoomInLeft;

            case 56:
                return Techniques.ZoomInRight;

            case 57:
                return Techniques.ZoomInUp;
        }
        // Fallback for the 25 uncovered values (0, 3, 14, 16, 27 to 31, 33, 34, 40 to 44, 49 to
        // 52, 58 to 62). Together with case 7 this gives Shake 26 chances in 63, about 41%, while
        // every other technique listed has 1 chance in 63.
        return Techniques.Shake;
    }
}
