/*
 * Declares the Dagger graph that the screens draw on, scoped with PerActivity and fed only by
 * ProjectModule, since the component lists no dependency on ApplicationComponent. Each inject
 * method takes one activity or fragment and sets its @Inject fields from that graph; those fields
 * stay unset until the object is passed to its method. Bindings marked PerActivity are held once
 * per component instance, so how widely one instance is shared depends on how many component
 * objects the callers build.
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.component;

import dagger.Component;

import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.MainAdminActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.ManagerMemberActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.ManagerMessageSharedActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.ManagerPhotoSharedActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.view.MainBoiTinhYeuFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.view.ResultBoiTinhYeusActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.view.ChemGioActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.view.ChemgioFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.view.ListDanhNgonActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.view.MainDanhNgonFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.favor.view.FavorActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.feedBackTopic.view.FeedBackTopicActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.view.FeedBackActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.DangAnhActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.ListMessageSharedFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.MainGocChiaSeFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.PhotoSharedFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.ViewImageSharedActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.ViewMessageSharedActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view.ListKeSachActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view.MainKeTanGaiFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view.ViewKeSachActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.member.view.MainListMemberFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.view.DoitheActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.moreapps.view.MoreAppFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.profile.view.ProfileActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.view.ListThotinhActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.view.MainThotinhFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.view.ViewThotinhActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.view.ViewImageActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.view.ViewPhotosActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.viewmessage.view.ViewMessageActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.chatting.view.ChattingFragment;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.PerActivity;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;

/**
 * ProjectModule may hold only unscoped bindings or ones marked PerActivity; a Singleton binding
 * there fails at build time, because a Dagger component accepts only its own scope.
 */
@PerActivity
@Component(modules = ProjectModule.class)
public interface ProjectComponent {
    /**
     * Members injection goes by the declared parameter type: fields of MainActivity and its
     * superclasses are set, but fields added in a subclass passed here are skipped, so every new
     * screen class needs its own method.
     */
    void inject(MainActivity mainActivity);
    /**
     * Fragments share this component type with activities, so a fragment gets the same scoped
     * instances as its host only when both are injected through the same component object.
     */
    void inject(MainFragment mainFragment);
    void inject(MainListMemberFragment mainListMemberFragment);
    void inject(MoreAppFragment moreAppFragment);
    void inject(MainKeTanGaiFragment mainKeTanGaiFragment);
    void inject(MainThotinhFragment mainThotinhFragment);
    void inject(MainBoiTinhYeuFragment mainBoiTinhYeuFragment);
    void inject(ChemgioFragment chemgioFragment);
    void inject(MainDanhNgonFragment mainDanhNgonFragment);
    void inject(MainGocChiaSeFragment mainGocChiaSeFragment);

    void inject(ResultBoiTinhYeusActivity  resultBoiTinhYeusActivity);

    void inject(FeedBackActivity  feedBackActivity);
    void inject(ViewImageActivity viewImageActivity);
    void inject(ViewPhotosActivity viewPhotosActivity);
    void inject(ListKeSachActivity listKeSachActivity);
    void inject(FeedBackTopicActivity feedBackTopicActivity);
    void inject(ViewMessageActivity viewMessageActivity);
    void inject(ViewKeSachActivity viewKeSachActivity);
    void inject(FavorActivity favorActivity);
    void inject(ChemGioActivity chemGioActivity);
    void inject(ListDanhNgonActivity listDanhNgonActivity);
    void inject(PhotoSharedFragment photoSharedFragment);
    void inject(ViewImageSharedActivity viewImageSharedActivity);
    void inject(ListThotinhActivity listThotinhActivity);
    void inject(ViewThotinhActivity viewThotinhActivity);
    void inject(DangAnhActivity dangAnhActivity);
    /**
     * Calls are chosen by Java overload resolution on the argument's static type, so passing a
     * screen through a general variable such as Fragment or Activity does not compile against
     * these methods.
     */
    void inject(ChattingFragment chattingFragment);
    void inject(ViewMessageSharedActivity viewMessageSharedActivity);
    void inject(ListMessageSharedFragment listMessageSharedFragment);
    void inject(DoitheActivity doitheActivity);
    /**
     * The admin screens from here down use the same ProjectModule bindings as the other screens,
     * with no separate component or scope.
     */
    void inject(ManagerMemberActivity managerMemberActivity);
    void inject(MainAdminActivity mainAdminActivity);
    void inject(ProfileActivity profileActivity);
    void inject(ManagerMessageSharedActivity managerMessageSharedActivity);
    void inject(ManagerPhotoSharedActivity managerPhotoSharedActivity);
}
