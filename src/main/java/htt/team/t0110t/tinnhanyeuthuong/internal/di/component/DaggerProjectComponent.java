/*
 * Injects presenters into the app's activities and fragments. A Builder takes one ProjectModule,
 * and build() stores it in a new component. Each public inject overload then passes the screen to
 * a matching private helper. That helper asks a static ProjectModule factory method for the value
 * and writes it into the screen through the screen's MembersInjector. The only state is the stored
 * module, which every injection reads and nothing caches. The required order is
 * projectModule(...), then build(), then inject(screen).
 */
package htt.team.t0110t.tinnhanyeuthuong.internal.di.component;

import dagger.internal.Preconditions;

import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.MainAdminActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.MainAdminActivity_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.ManagerMemberActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.ManagerMemberActivity_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.ManagerMessageSharedActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.ManagerMessageSharedActivity_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.ManagerPhotoSharedActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.admin.view.ManagerPhotoSharedActivity_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.view.MainBoiTinhYeuFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.view.MainBoiTinhYeuFragment_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.view.ResultBoiTinhYeusActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.boitinhyeu.view.ResultBoiTinhYeusActivity_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.view.ChemGioActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.view.ChemGioActivity_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.view.ChemgioFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.chemgio.view.ChemgioFragment_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.view.ListDanhNgonActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.view.ListDanhNgonActivity_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.view.MainDanhNgonFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.danhngon.view.MainDanhNgonFragment_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.favor.view.FavorActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.favor.view.FavorActivity_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.feedBackTopic.view.FeedBackTopicActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.feedBackTopic.view.FeedBackTopicActivity_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.view.FeedBackActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.feedback.view.FeedBackActivity_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.DangAnhActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.DangAnhActivity_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.ListMessageSharedFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.ListMessageSharedFragment_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.MainGocChiaSeFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.MainGocChiaSeFragment_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.PhotoSharedFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.PhotoSharedFragment_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.ViewImageSharedActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.ViewImageSharedActivity_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.ViewMessageSharedActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.gocchiase.view.ViewMessageSharedActivity_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view.ListKeSachActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view.ListKeSachActivity_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view.MainKeTanGaiFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view.MainKeTanGaiFragment_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view.ViewKeSachActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.ketangai.view.ViewKeSachActivity_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainActivity_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.main.view.MainFragment_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.member.view.MainListMemberFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.member.view.MainListMemberFragment_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.view.DoitheActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.mmo.view.DoitheActivity_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.moreapps.view.MoreAppFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.moreapps.view.MoreAppFragment_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.profile.view.ProfileActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.profile.view.ProfileActivity_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.view.ListThotinhActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.view.ListThotinhActivity_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.view.MainThotinhFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.view.MainThotinhFragment_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.view.ViewThotinhActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.thotinh.view.ViewThotinhActivity_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.view.ViewImageActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.view.ViewImageActivity_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.view.ViewPhotosActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.photo.view.ViewPhotosActivity_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.viewmessage.view.ViewMessageActivity;
import htt.team.t0110t.tinnhanyeuthuong.feature.tinnhan.viewmessage.view.ViewMessageActivity_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.chatting.view.ChattingFragment;
import htt.team.t0110t.tinnhanyeuthuong.feature.trochuyen.chatting.view.ChattingFragment_MembersInjector;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ApplicationModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideAdminPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideChattingPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideChemGioFragmentPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideChemGioPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideDangAnhPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideDoithePresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideFavorPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideFeedBackPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideFeedBackTopicPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideListDanhNgonPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideListKeSachPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideListMessageSharedPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideListThotinhPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideMainBoiTinhYeuPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideMainDanhNgonPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideMainFragmentPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideMainGocChiaSePresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideMainKeTanGaiPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideMainListMemberPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideMainPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideMainThoTinhPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideManagerMemberPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideManagerMessageSharedPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideManagerPhotoSharedPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideMoreAppPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvidePhotoSharedPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideProfilePresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideResultBoiTinhYeuPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideTechniquesFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideViewImagePresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideViewImageSharedPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideViewKeSachPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideViewMessagePresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideViewMessageSharedPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideViewPhtoPresenterFactory;
import htt.team.t0110t.tinnhanyeuthuong.internal.di.modules.ProjectModule_ProvideViewThotinhPresenterFactory;

/**
 * Turns off all warnings for the whole class, so lint and IDE checks report nothing inside it.
 */
@SuppressWarnings("ALL")
public final class DaggerProjectComponent implements ProjectComponent {
  /**
   * Set once in the constructor and read by every inject helper, so all screens injected by one
   * component get their values from the same module object. Because it is final, the module can't
   * be swapped later; a different module needs a new component from a fresh Builder.
   */
  private final ProjectModule projectModule;

  /**
   * Private, so the only way to create a component is Builder.build(), which has already rejected
   * a missing module; the constructor does no check of its own.
   */
  private DaggerProjectComponent(ProjectModule projectModuleParam) {
    this.projectModule = projectModuleParam;
  }

  /**
   * Each call returns a new, empty Builder, so settings on one builder never affect another.
   * Typical use is DaggerProjectComponent.builder().projectModule(module).build(), after which a
   * screen calls component.inject(this).
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every public overload has this shape: Java picks the overload from the static type of the
   * argument, and the overload forwards to its private helper and ignores the returned instance.
   * If a subclass of one of these screens is passed, the overload for its parent type is chosen,
   * and only the members that parent's MembersInjector knows about are filled.
   */
  @Override
  public void inject(ResultBoiTinhYeusActivity activity) {
    injectResultBoiTinhYeusActivity(activity);
  }

  /**
   * Fragments take the same path as activities. The component has no view of lifecycle, so the
   * caller decides when inject runs, and this component sets mPresenter only from that point on.
   */
  @Override
  public void inject(MainBoiTinhYeuFragment fragment) {
    injectMainBoiTinhYeuFragment(fragment);
  }

  @Override
  public void inject(ListDanhNgonActivity listDanhNgonActivity) {
    injectListDanhNgonActivity(listDanhNgonActivity);
  }

  @Override
  public void inject(ViewImageActivity viewImageActivity) {
    injectViewImageActivity(viewImageActivity);
  }

  /**
   * ViewMessageActivity is the only screen here whose helper sets two members;
   * injectViewMessageActivity below shows the order.
   */
  @Override
  public void inject(ViewMessageActivity viewMessageActivity) {
    injectViewMessageActivity(viewMessageActivity);
  }

  @Override
  public void inject(ViewPhotosActivity viewPhotosActivity) {
    injectViewPhotosActivity(viewPhotosActivity);
  }

  @Override
  public void inject(MainKeTanGaiFragment mainKeTanGaiFragment) {
    injectMainKeTanGaiFragment(mainKeTanGaiFragment);
  }

  @Override
  public void inject(ListKeSachActivity listKeSachActivity) {
    injectListKeSachActivity(listKeSachActivity);
  }

  @Override
  public void inject(ViewKeSachActivity viewKeSachActivity) {
    injectViewKeSachActivity(viewKeSachActivity);
  }

  /**
   * The gocchiase screens (MainGocChiaSeFragment, PhotoSharedFragment, ListMessageSharedFragment
   * and others) each have their own overload and their own provide method. Injecting one does not
   * touch the others.
   */
  @Override
  public void inject(MainGocChiaSeFragment mainGocChiaSeFragment) {
    injectMainGocChiaSeFragment(mainGocChiaSeFragment);
  }

  @Override
  public void inject(PhotoSharedFragment photoSharedFragment) {
    injectPhotoSharedFragment(photoSharedFragment);
  }

  @Override
  public void inject(ManagerPhotoSharedActivity managerPhotoSharedActivity) {
    injectManagerPhotoSharedActivity(managerPhotoSharedActivity);
  }

  /**
   * MainAdminActivity gets its presenter from provideAdminPresenter, not from a factory named
   * after the activity. Search for that name when tracing where this screen's presenter comes
   * from.
   */
  @Override
  public void inject(MainAdminActivity mainAdminActivity) {
    injectMainAdminActivity(mainAdminActivity);
  }

  @Override
  public void inject(DangAnhActivity dangAnhActivity) {
    injectDangAnhActivity(dangAnhActivity);
  }

  @Override
  public void inject(ViewImageSharedActivity viewImageSharedActivity) {
    injectViewImageSharedActivity(viewImageSharedActivity);
  }

  @Override
  public void inject(ListMessageSharedFragment listMessageSharedFragment) {
    injectListMessageSharedFragment(listMessageSharedFragment);
  }

  @Override
  public void inject(ManagerMessageSharedActivity managerMessageSharedActivity) {
    injectManagerMessageSharedActivity(managerMessageSharedActivity);
  }

  @Override
  public void inject(ViewMessageSharedActivity viewMessageSharedActivity) {
    injectViewMessageSharedActivity(viewMessageSharedActivity);
  }

  @Override
  public void inject(FeedBackTopicActivity feedBackTopicActivity) {
    injectFeedBackTopicActivity(feedBackTopicActivity);
  }

  @Override
  public void inject(FeedBackActivity feedBackActivity) {
    injectFeedBackActivity(feedBackActivity);
  }

  @Override
  public void inject(ProfileActivity profileActivity) {
    injectProfileActivity(profileActivity);
  }

  @Override
  public void inject(MainListMemberFragment mainListMemberFragment) {
    injectMainListMemberFragment(mainListMemberFragment);
  }

  @Override
  public void inject(ManagerMemberActivity managerMemberActivity) {
    injectManagerMemberActivity(managerMemberActivity);
  }

  @Override
  public void inject(ListThotinhActivity listThotinhActivity) {
    injectListThotinhActivity(listThotinhActivity);
  }

  @Override
  public void inject(ViewThotinhActivity viewThotinhActivity) {
    injectViewThotinhActivity(viewThotinhActivity);
  }

  @Override
  public void inject(MoreAppFragment moreAppFragment) {
    injectMoreAppFragment(moreAppFragment);
  }

  /**
   * ChemGioActivity and ChemgioFragment differ only in letter case and use different providers.
   * The activity uses provideChemGioPresenter and the fragment uses
   * provideChemGioFragmentPresenter, so make sure an edit reaches the intended screen.
   */
  @Override
  public void inject(ChemGioActivity chemGioActivity) {
    injectChemGioActivity(chemGioActivity);
  }

  @Override
  public void inject(FavorActivity favorActivity) {
    injectFavorActivity(favorActivity);
  }

  @Override
  public void inject(DoitheActivity doitheActivity) {
    injectDoitheActivity(doitheActivity);
  }

  @Override
  public void inject(ChemgioFragment chemgioFragment) {
    injectChemgioFragment(chemgioFragment);
  }

  @Override
  public void inject(MainDanhNgonFragment mainDanhNgonFragment) {
    injectMainDanhNgonFragment(mainDanhNgonFragment);
  }

  @Override
  public void inject(MainThotinhFragment mainThotinhFragment) {
    injectMainThotinhFragment(mainThotinhFragment);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(MainFragment mainFragment) {
    injectMainFragment(mainFragment);
  }

  /**
   * The list of overloads must match the inject methods declared on ProjectComponent one for one.
   * Otherwise this class would either fail to implement the interface or offer a method callers
   * cannot reach through the interface type.
   */
  @Override
  public void inject(ChattingFragment chattingFragment) {
    injectChattingFragment(chattingFragment);
  }

  /**
   * Every private helper works the same way. It calls the static provide method on the screen's
   * ProjectModule factory class, passing the stored module, and gives the result to the screen's
   * MembersInjector, which assigns it to mPresenter. Nothing is cached here, so every inject call
   * asks the module again; whether that returns a new presenter or a shared one is up to
   * ProjectModule. The instance is returned only so the helper can be chained, and the public
   * overload ignores it.
   */
  private ResultBoiTinhYeusActivity injectResultBoiTinhYeusActivity(
      ResultBoiTinhYeusActivity instance) {
    // The provide call runs before the assignment. If it throws, the exception leaves inject and
    // nothing is written to the screen.
    ResultBoiTinhYeusActivity_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideResultBoiTinhYeuPresenterFactory.provideResultBoiTinhYeuPresenter(projectModule) );
    return instance;
  }

  private MainBoiTinhYeuFragment injectMainBoiTinhYeuFragment(MainBoiTinhYeuFragment instance) {
    MainBoiTinhYeuFragment_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideMainBoiTinhYeuPresenterFactory.provideMainBoiTinhYeuPresenter(projectModule) );
    return instance;
  }

  private ListDanhNgonActivity injectListDanhNgonActivity(ListDanhNgonActivity instance) {
    ListDanhNgonActivity_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideListDanhNgonPresenterFactory.provideListDanhNgonPresenter(projectModule) );
    return instance;
  }

  /**
   * Calling inject a second time on the same instance runs this again and replaces mPresenter with
   * whatever the module supplies next. No check here prevents injecting twice.
   */
  private ViewImageActivity injectViewImageActivity(ViewImageActivity instance) {
    ViewImageActivity_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideViewImagePresenterFactory.provideViewImagePresenter(projectModule) );
    return instance;
  }

  /**
   * Two steps run in this order: mTechniques is set from provideTechniques, then mPresenter from
   * provideViewMessagePresenter. Neither result is passed to the other provider. If the first call
   * throws, the presenter is never set.
   */
  private ViewMessageActivity injectViewMessageActivity(ViewMessageActivity instance) {
    // Both values for this screen come from the one stored module, so building the component with
    // a different ProjectModule changes the techniques object and the presenter together.
    ViewMessageActivity_MembersInjector.injectMTechniques(instance, ProjectModule_ProvideTechniquesFactory.provideTechniques(projectModule) );
    ViewMessageActivity_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideViewMessagePresenterFactory.provideViewMessagePresenter(projectModule) );
    return instance;
  }

  private ViewPhotosActivity injectViewPhotosActivity(ViewPhotosActivity instance) {
    // The factory name is spelled ProjectModule_ProvideViewPhtoPresenterFactory with
    // provideViewPhtoPresenter. References here must keep that exact spelling, or the class will
    // not compile.
    ViewPhotosActivity_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideViewPhtoPresenterFactory.provideViewPhtoPresenter(projectModule) );
    return instance;
  }

  private MainKeTanGaiFragment injectMainKeTanGaiFragment(MainKeTanGaiFragment instance) {
    MainKeTanGaiFragment_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideMainKeTanGaiPresenterFactory.provideMainKeTanGaiPresenter(projectModule) );
    return instance;
  }

  private ListKeSachActivity injectListKeSachActivity(ListKeSachActivity instance) {
    ListKeSachActivity_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideListKeSachPresenterFactory.provideListKeSachPresenter(projectModule) );
    return instance;
  }

  private ViewKeSachActivity injectViewKeSachActivity(ViewKeSachActivity instance) {
    ViewKeSachActivity_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideViewKeSachPresenterFactory.provideViewKeSachPresenter(projectModule) );
    return instance;
  }

  private MainGocChiaSeFragment injectMainGocChiaSeFragment(MainGocChiaSeFragment instance) {
    MainGocChiaSeFragment_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideMainGocChiaSePresenterFactory.provideMainGocChiaSePresenter(projectModule) );
    return instance;
  }

  private PhotoSharedFragment injectPhotoSharedFragment(PhotoSharedFragment instance) {
    PhotoSharedFragment_MembersInjector.injectMPresenter(instance, ProjectModule_ProvidePhotoSharedPresenterFactory.providePhotoSharedPresenter(projectModule) );
    return instance;
  }

  private ManagerPhotoSharedActivity injectManagerPhotoSharedActivity(
      ManagerPhotoSharedActivity instance) {
    ManagerPhotoSharedActivity_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideManagerPhotoSharedPresenterFactory.provideManagerPhotoSharedPresenter(projectModule) );
    return instance;
  }

  /**
   * The admin screens are injected through the same component and module as every other screen;
   * this helper differs only in which provide method it calls.
   */
  private MainAdminActivity injectMainAdminActivity(MainAdminActivity instance) {
    MainAdminActivity_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideAdminPresenterFactory.provideAdminPresenter(projectModule) );
    return instance;
  }

  private DangAnhActivity injectDangAnhActivity(DangAnhActivity instance) {
    DangAnhActivity_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideDangAnhPresenterFactory.provideDangAnhPresenter(projectModule) );
    return instance;
  }

  private ViewImageSharedActivity injectViewImageSharedActivity(ViewImageSharedActivity instance) {
    ViewImageSharedActivity_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideViewImageSharedPresenterFactory.provideViewImageSharedPresenter(projectModule) );
    return instance;
  }

  private ListMessageSharedFragment injectListMessageSharedFragment(
      ListMessageSharedFragment instance) {
    ListMessageSharedFragment_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideListMessageSharedPresenterFactory.provideListMessageSharedPresenter(projectModule) );
    return instance;
  }

  private ManagerMessageSharedActivity injectManagerMessageSharedActivity(
      ManagerMessageSharedActivity instance) {
    ManagerMessageSharedActivity_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideManagerMessageSharedPresenterFactory.provideManagerMessageSharedPresenter(projectModule) );
    return instance;
  }

  private ViewMessageSharedActivity injectViewMessageSharedActivity(
      ViewMessageSharedActivity instance) {
    // ViewMessageSharedActivity gets only a presenter, unlike ViewMessageActivity above, which
    // also gets mTechniques. Each screen's MembersInjector decides which members it offers.
    ViewMessageSharedActivity_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideViewMessageSharedPresenterFactory.provideViewMessageSharedPresenter(projectModule) );
    return instance;
  }

  private FeedBackTopicActivity injectFeedBackTopicActivity(FeedBackTopicActivity instance) {
    FeedBackTopicActivity_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideFeedBackTopicPresenterFactory.provideFeedBackTopicPresenter(projectModule) );
    return instance;
  }

  private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
    FeedBackActivity_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideFeedBackPresenterFactory.provideFeedBackPresenter(projectModule) );
    return instance;
  }

  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    ProfileActivity_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideProfilePresenterFactory.provideProfilePresenter(projectModule) );
    return instance;
  }

  /**
   * MainListMemberFragment and ManagerMemberActivity use separate providers,
   * provideMainListMemberPresenter and provideManagerMemberPresenter, so their presenters are set
   * up independently.
   */
  private MainListMemberFragment injectMainListMemberFragment(MainListMemberFragment instance) {
    MainListMemberFragment_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideMainListMemberPresenterFactory.provideMainListMemberPresenter(projectModule) );
    return instance;
  }

  private ManagerMemberActivity injectManagerMemberActivity(ManagerMemberActivity instance) {
    ManagerMemberActivity_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideManagerMemberPresenterFactory.provideManagerMemberPresenter(projectModule) );
    return instance;
  }

  private ListThotinhActivity injectListThotinhActivity(ListThotinhActivity instance) {
    ListThotinhActivity_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideListThotinhPresenterFactory.provideListThotinhPresenter(projectModule) );
    return instance;
  }

  private ViewThotinhActivity injectViewThotinhActivity(ViewThotinhActivity instance) {
    ViewThotinhActivity_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideViewThotinhPresenterFactory.provideViewThotinhPresenter(projectModule) );
    return instance;
  }

  private MoreAppFragment injectMoreAppFragment(MoreAppFragment instance) {
    MoreAppFragment_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideMoreAppPresenterFactory.provideMoreAppPresenter(projectModule) );
    return instance;
  }

  private ChemGioActivity injectChemGioActivity(ChemGioActivity instance) {
    ChemGioActivity_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideChemGioPresenterFactory.provideChemGioPresenter(projectModule) );
    return instance;
  }

  private FavorActivity injectFavorActivity(FavorActivity instance) {
    FavorActivity_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideFavorPresenterFactory.provideFavorPresenter(projectModule) );
    return instance;
  }

  private DoitheActivity injectDoitheActivity(DoitheActivity instance) {
    DoitheActivity_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideDoithePresenterFactory.provideDoithePresenter(projectModule) );
    return instance;
  }

  private ChemgioFragment injectChemgioFragment(ChemgioFragment instance) {
    // This fragment's value comes from provideChemGioFragmentPresenter, not the
    // provideChemGioPresenter used by ChemGioActivity above.
    ChemgioFragment_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideChemGioFragmentPresenterFactory.provideChemGioFragmentPresenter(projectModule) );
    return instance;
  }

  private MainDanhNgonFragment injectMainDanhNgonFragment(MainDanhNgonFragment instance) {
    MainDanhNgonFragment_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideMainDanhNgonPresenterFactory.provideMainDanhNgonPresenter(projectModule) );
    return instance;
  }

  private MainThotinhFragment injectMainThotinhFragment(MainThotinhFragment instance) {
    // The provider is provideMainThoTinhPresenter, with a capital T that the fragment's name does
    // not have; keep that spelling when referring to it.
    MainThotinhFragment_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideMainThoTinhPresenterFactory.provideMainThoTinhPresenter(projectModule) );
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideMainPresenterFactory.provideMainPresenter(projectModule) );
    return instance;
  }

  private MainFragment injectMainFragment(MainFragment instance) {
    // MainFragment and MainActivity also use separate providers, provideMainFragmentPresenter and
    // provideMainPresenter, so the fragment does not get the activity's presenter from this
    // component.
    MainFragment_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideMainFragmentPresenterFactory.provideMainFragmentPresenter(projectModule) );
    return instance;
  }

  private ChattingFragment injectChattingFragment(ChattingFragment instance) {
    // Like the helpers above, this one passes whatever the provider returns straight to the
    // MembersInjector, with no check of its own between the two calls.
    ChattingFragment_MembersInjector.injectMPresenter(instance, ProjectModule_ProvideChattingPresenterFactory.provideChattingPresenter(projectModule) );
    return instance;
  }

  /**
   * Holds the module until build() is called. One builder can call build() more than once, and
   * each resulting component keeps a reference to the same module. Calling projectModule again
   * between builds changes the module only for later builds.
   */
  public static final class Builder {
    /**
     * Stays null until projectModule(...) is called; build() checks it before creating a
     * component.
     */
    private ProjectModule projectModule;

    private Builder() {
    }

    /**
     * Fails at once with a NullPointerException on null through Preconditions.checkNotNull, so a
     * bad argument is reported where it is passed rather than at build(). A second call replaces
     * the first value. Returns the same builder so calls can be chained.
     */
    public Builder projectModule(ProjectModule projectModule) {
      this.projectModule = Preconditions.checkNotNull(projectModule);
      return this;
    }

    /**
     * Throws a NullPointerException on null and returns this builder so calls can still be
     * chained. The deprecation marks it as a method callers should not rely on.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * The component is built from projectModule alone. The return type is the ProjectComponent
     * interface, so callers see only the inject methods and never the private helpers or the
     * stored module.
     */
    public ProjectComponent build() {
      // If projectModule(...) was never called, this throws an IllegalStateException naming
      // ProjectModule, so a missing module shows up here rather than as a failure inside a later
      // inject call.
      Preconditions.checkBuilderRequirement(projectModule, ProjectModule.class);
      // Each build() returns a new component; two components built from one builder hold the same
      // module object.
      return new DaggerProjectComponent(projectModule);
    }
  }
}
