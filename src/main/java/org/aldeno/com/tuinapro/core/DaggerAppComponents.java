/*
 * Wires the app's Hilt dependency graph as a chain of components: singleton, activity-retained,
 * activity, fragment and view model. Each builder checks its required inputs and creates a
 * component that keeps final references to the components above it. The singleton owns one
 * CommonUseRepository behind a DoubleCheck provider. Each view model component holds 73 providers,
 * selected by integer id, that build a view model from the Application and that repository.
 * Activity and fragment components hand out a factory-factory built from a class-name key map and
 * a new view model builder. Below the singleton, each builder is handed out by a component above
 * it, so construction runs top-down.
 */
package org.aldeno.com.tuinapro.core;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Map;
import java.util.Set;

import org.aldeno.com.tuinapro.common.CommonLocationViewModel;
import org.aldeno.com.tuinapro.common.CommonUseRepository;
import org.aldeno.com.tuinapro.common.CommonUseViewModel;
import org.aldeno.com.tuinapro.ui.address.AddressManagementActivity;
import org.aldeno.com.tuinapro.ui.address.EditAddressActivity;
import org.aldeno.com.tuinapro.ui.bank.AddBankCardInstrActivity;
import org.aldeno.com.tuinapro.ui.bind.AccountSecurityActivity;
import org.aldeno.com.tuinapro.ui.bind.BindPhoneNumberActivity;
import org.aldeno.com.tuinapro.ui.collect.CollectActivity;
import org.aldeno.com.tuinapro.ui.collect.CollectTabFragment;
import org.aldeno.com.tuinapro.ui.complaint.ComplaintDetailsActivity;
import org.aldeno.com.tuinapro.ui.complaint.ComplaintManagementActivity;
import org.aldeno.com.tuinapro.ui.complaint.ComplaintManagementTabFragment;
import org.aldeno.com.tuinapro.ui.complaint.ServiceComplaintsActivity;
import org.aldeno.com.tuinapro.ui.coupon.CouponsActivity;
import org.aldeno.com.tuinapro.ui.coupon.CouponsTabFragment;
import org.aldeno.com.tuinapro.ui.dialog.DongjiaoJunkaSelectDialog;
import org.aldeno.com.tuinapro.ui.feedback.FeedbackActivity;
import org.aldeno.com.tuinapro.ui.feedback.FeedbackRecordActivity;
import org.aldeno.com.tuinapro.ui.find.ArticleReportActivity;
import org.aldeno.com.tuinapro.ui.find.ArticleTypeReportActivity;
import org.aldeno.com.tuinapro.ui.find.FindFragment;
import org.aldeno.com.tuinapro.ui.find.FindInfoActivity;
import org.aldeno.com.tuinapro.ui.find.FindTabFragment;
import org.aldeno.com.tuinapro.ui.find.FindUserInfoActivity;
import org.aldeno.com.tuinapro.ui.footprints.MyFootprintsActivity;
import org.aldeno.com.tuinapro.ui.footprints.MyFootprintsMerchantFragment;
import org.aldeno.com.tuinapro.ui.footprints.MyFootprintsProjectFragment;
import org.aldeno.com.tuinapro.ui.home.HomeActivity;
import org.aldeno.com.tuinapro.ui.index.IndexFragment;
import org.aldeno.com.tuinapro.ui.junka.AddPhysicalCardActivity;
import org.aldeno.com.tuinapro.ui.junka.ConsumptionDetailsFragment;
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaBalanceActivity;
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaBalanceListFragment;
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaBalanceTabFragment;
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaBillActivity;
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaRechargeActivity;
import org.aldeno.com.tuinapro.ui.junka.StoredValueDetailsFragment;
import org.aldeno.com.tuinapro.ui.login.LoginTransitActivity;
import org.aldeno.com.tuinapro.ui.login.MobileLoginActivity;
import org.aldeno.com.tuinapro.ui.map.PoiSearchMapActivity;
import org.aldeno.com.tuinapro.ui.mine.CityGuideDetailActivity;
import org.aldeno.com.tuinapro.ui.mine.MineFragment;
import org.aldeno.com.tuinapro.ui.msg.MerchantMessageActivity;
import org.aldeno.com.tuinapro.ui.msg.MsgDetailsActivity;
import org.aldeno.com.tuinapro.ui.msg.MsgFragment;
import org.aldeno.com.tuinapro.ui.msg.MsgListActivity;
import org.aldeno.com.tuinapro.ui.msg.ReportFeedbackActivity;
import org.aldeno.com.tuinapro.ui.order.FillOrderActivity;
import org.aldeno.com.tuinapro.ui.order.FreightDescActivity;
import org.aldeno.com.tuinapro.ui.order.OrderCancelActivity;
import org.aldeno.com.tuinapro.ui.order.OrderDetailsActivity;
import org.aldeno.com.tuinapro.ui.order.OrderListActivity;
import org.aldeno.com.tuinapro.ui.order.OrderListTabFragment;
import org.aldeno.com.tuinapro.ui.order.ProjectUpgradeFragment;
import org.aldeno.com.tuinapro.ui.order.RenewSeparatelyFragment;
import org.aldeno.com.tuinapro.ui.order.RenewalServiceActivity;
import org.aldeno.com.tuinapro.ui.order.SelectServiceTimeActivity;
import org.aldeno.com.tuinapro.ui.order.ServiceEvaluationActivity;
import org.aldeno.com.tuinapro.ui.order.ServiceEvaluationSuccessActivity;
import org.aldeno.com.tuinapro.ui.project.AllProjectsActivity;
import org.aldeno.com.tuinapro.ui.project.ProjectDetailsActivity;
import org.aldeno.com.tuinapro.ui.qualifications.QualificationsActivity;
import org.aldeno.com.tuinapro.ui.qualifications.QualificationsAuthActivity;
import org.aldeno.com.tuinapro.ui.recruit.MerchantRecruitmentActivity;
import org.aldeno.com.tuinapro.ui.refund.ApplyOrderRefundActivity;
import org.aldeno.com.tuinapro.ui.reserve.ReserveFragment;
import org.aldeno.com.tuinapro.ui.scan.QRCodeScanActivity;
import org.aldeno.com.tuinapro.ui.setting.AboutUsActivity;
import org.aldeno.com.tuinapro.ui.setting.BankManagementActivity;
import org.aldeno.com.tuinapro.ui.setting.BankUnbindReasonActivity;
import org.aldeno.com.tuinapro.ui.setting.BankUnbindVerifyActivity;
import org.aldeno.com.tuinapro.ui.setting.CancellationActivity;
import org.aldeno.com.tuinapro.ui.setting.CancellationCompleteActivity;
import org.aldeno.com.tuinapro.ui.setting.SetUpActivity;
import org.aldeno.com.tuinapro.ui.setting.UserInfoActivity;
import org.aldeno.com.tuinapro.ui.setting.UserInfoUpdateActivity;
import org.aldeno.com.tuinapro.ui.therapist.ChooseCityActivity;
import org.aldeno.com.tuinapro.ui.therapist.ChooseTherapistActivity;
import org.aldeno.com.tuinapro.ui.therapist.TherapistCommentsActivity;
import org.aldeno.com.tuinapro.ui.therapist.TherapistDetailsActivity;
import org.aldeno.com.tuinapro.ui.therapist.TherapistDetailsItemsFragment;
import org.aldeno.com.tuinapro.ui.web.CommonWebActivity;
import org.aldeno.com.tuinapro.ui.welcome.WelcomeActivity;
import org.aldeno.com.tuinapro.viewmodel.AboutUsViewModel;
import org.aldeno.com.tuinapro.viewmodel.AccountSecurityViewModel;
import org.aldeno.com.tuinapro.viewmodel.AddPhysicalCardViewModel;
import org.aldeno.com.tuinapro.viewmodel.AddressManagementViewModel;
import org.aldeno.com.tuinapro.viewmodel.AllProjectsViewModel;
import org.aldeno.com.tuinapro.viewmodel.ApplyOrderRefundViewModel;
import org.aldeno.com.tuinapro.viewmodel.ArticleReportViewModel;
import org.aldeno.com.tuinapro.viewmodel.ArticleTypeReportViewModel;
import org.aldeno.com.tuinapro.viewmodel.BankManagementViewModel;
import org.aldeno.com.tuinapro.viewmodel.BankUnbindReasonViewModel;
import org.aldeno.com.tuinapro.viewmodel.BankUnbindVerifyViewModel;
import org.aldeno.com.tuinapro.viewmodel.BindPhoneNumberViewModel;
import org.aldeno.com.tuinapro.viewmodel.CancellationViewModel;
import org.aldeno.com.tuinapro.viewmodel.ChooseCityViewModel;
import org.aldeno.com.tuinapro.viewmodel.ChooseTherapistViewModel;
import org.aldeno.com.tuinapro.viewmodel.CityGuideDetailViewModel;
import org.aldeno.com.tuinapro.viewmodel.CollectTabViewModel;
import org.aldeno.com.tuinapro.viewmodel.CollectViewModel;
import org.aldeno.com.tuinapro.viewmodel.ComplaintDetailsViewModel;
import org.aldeno.com.tuinapro.viewmodel.ComplaintManagementTabViewModel;
import org.aldeno.com.tuinapro.viewmodel.ComplaintManagementViewModel;
import org.aldeno.com.tuinapro.viewmodel.ConsumptionDetailsViewModel;
import org.aldeno.com.tuinapro.viewmodel.CouponsTabViewModel;
import org.aldeno.com.tuinapro.viewmodel.CouponsViewModel;
import org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBalanceListViewModel;
import org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBalanceTabViewModel;
import org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBalanceViewModel;
import org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBillViewModel;
import org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaRechargeViewModel;
import org.aldeno.com.tuinapro.viewmodel.EditAddressViewModel;
import org.aldeno.com.tuinapro.viewmodel.FeedbackRecordViewModel;
import org.aldeno.com.tuinapro.viewmodel.FeedbackViewModel;
import org.aldeno.com.tuinapro.viewmodel.FillOrderViewModel;
import org.aldeno.com.tuinapro.viewmodel.FindInfoViewModel;
import org.aldeno.com.tuinapro.viewmodel.FindTabViewModel;
import org.aldeno.com.tuinapro.viewmodel.FindUserInfoViewModel;
import org.aldeno.com.tuinapro.viewmodel.FreightDescViewModel;
import org.aldeno.com.tuinapro.viewmodel.HomeFindViewModel;
import org.aldeno.com.tuinapro.viewmodel.HomeIndexViewModel;
import org.aldeno.com.tuinapro.viewmodel.HomeMineViewModel;
import org.aldeno.com.tuinapro.viewmodel.HomeMsgViewModel;
import org.aldeno.com.tuinapro.viewmodel.HomeReserveViewModel;
import org.aldeno.com.tuinapro.viewmodel.HomeViewModel;
import org.aldeno.com.tuinapro.viewmodel.MerchantMessageViewModel;
import org.aldeno.com.tuinapro.viewmodel.MerchantRecruitmentViewModel;
import org.aldeno.com.tuinapro.viewmodel.MobileLoginViewModel;
import org.aldeno.com.tuinapro.viewmodel.MsgDetailsViewModel;
import org.aldeno.com.tuinapro.viewmodel.MsgListViewModel;
import org.aldeno.com.tuinapro.viewmodel.MyFootPrintsViewModel;
import org.aldeno.com.tuinapro.viewmodel.MyFootprintsMerchantViewModel;
import org.aldeno.com.tuinapro.viewmodel.MyFootprintsProjectViewModel;
import org.aldeno.com.tuinapro.viewmodel.OrderCancelViewModel;
import org.aldeno.com.tuinapro.viewmodel.OrderDetailsViewModel;
import org.aldeno.com.tuinapro.viewmodel.OrderListTabViewModel;
import org.aldeno.com.tuinapro.viewmodel.OrderListViewModel;
import org.aldeno.com.tuinapro.viewmodel.ProjectDetailsViewModel;
import org.aldeno.com.tuinapro.viewmodel.ProjectUpgradeViewModel;
import org.aldeno.com.tuinapro.viewmodel.QualificationsAuthViewModel;
import org.aldeno.com.tuinapro.viewmodel.QualificationsViewModel;
import org.aldeno.com.tuinapro.viewmodel.RenewSeparatelyViewModel;
import org.aldeno.com.tuinapro.viewmodel.RenewalServiceViewModel;
import org.aldeno.com.tuinapro.viewmodel.ReportFeedbackViewModel;
import org.aldeno.com.tuinapro.viewmodel.ServiceComplaintsViewModel;
import org.aldeno.com.tuinapro.viewmodel.ServiceEvaluationSuccessViewModel;
import org.aldeno.com.tuinapro.viewmodel.ServiceEvaluationViewModel;
import org.aldeno.com.tuinapro.viewmodel.SetUpViewModel;
import org.aldeno.com.tuinapro.viewmodel.StoredValueDetailsViewModel;
import org.aldeno.com.tuinapro.viewmodel.TherapistCommentsViewModel;
import org.aldeno.com.tuinapro.viewmodel.TherapistDetailsViewModel;
import org.aldeno.com.tuinapro.viewmodel.UserInfoUpdateViewModel;
import org.aldeno.com.tuinapro.viewmodel.UserInfoViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Outer holder for the component and builder classes, all nested as public static types; the outer
 * class has no fields, and its one static method, builder(), starts the chain. Each component
 * class stores final references to every level above it. For example, a FragmentComponentImpl can
 * reach the singleton directly without going through its activity component.
 */
public final class DaggerAppComponents {
    /** Only selects the delegating constructor overloads below; never instantiated. */
    public static final class AccessMarker {}

    /**
     * Passes a null marker, which selects the overload that forwards to the no-argument
     * constructor; that overload never reads the marker, so null is enough. The returned builder
     * has no module yet, and build() will reject it until setAppModule has been called.
     */
    public static AppComponentBuilder builder() {
        return new AppComponentBuilder(null);
    }

    /**
     * Collects the ApplicationContextModule and creates the top of the chain. It is the only
     * builder with no parent component, so its sole state is the module it will hand to the
     * singleton.
     */
    public static final class AppComponentBuilder {
        /**
         * Null until setAppModule stores a module; build() reads it once and passes it to the
         * singleton component, which keeps that same reference for its whole life.
         */
        public ApplicationContextModule appModule;

        /**
         * The marker is ignored here; the call is forwarded unchanged.
         */
        public AppComponentBuilder(AccessMarker accessMarker) {
            // Forwards to the no-argument constructor, which leaves appModule null.
            this();
        }

        /**
         * The module is passed through Preconditions.checkNotNull before it is stored. A second call replaces the
         * earlier module, because only the last value is kept.
         */
        public AppComponentBuilder setAppModule(ApplicationContextModule module) {
            // checkNotNull throws NullPointerException on null, so setAppModule(null) fails at the
            // call instead of leaving the field null for build() to reject later; because the
            // throw happens before the assignment, an earlier module stays stored.
            appModule = Preconditions.checkNotNull(module);
            // Returns this builder so the calls chain, as in
            // builder().setAppModule(module).build().
            return this;
        }

        /**
         * The stored module and its class go to Preconditions.checkBuilderRequirement before the component is built. This puts
         * the module check at build time rather than at the first view model request.
         */
        public AppComponent build() {
            // If setAppModule was never called, this throws IllegalStateException naming
            // ApplicationContextModule and no component is created, so a missing module shows up
            // at startup rather than at the first view model request.
            Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
            // Every build() creates a separate singleton component with its own DoubleCheck
            // provider and therefore its own CommonUseRepository; two builds from one builder
            // share the module object but not the repository.
            return new SingletonComponentImpl(appModule, null);
        }

        /**
         * Leaves appModule null; builder() and the marker overload both end up here.
         */
        public AppComponentBuilder() {}
    }

    /**
     * Top of the chain. It owns the application module and the shared repository provider, and it
     * creates retained-component builders. The view model providers reach both stored values
     * through the two static getters below each time a view model is built.
     */
    public static final class SingletonComponentImpl extends AppComponent {
        /**
         * Set once by initialize during construction. Because it holds the DoubleCheck wrapper,
         * the first get() creates the repository and every later get() returns that same object,
         * even when called from several threads at once.
         */
        public Provider<CommonUseRepository> commonUseRepositoryProvider;
        /**
         * Java runs this field initializer before the constructor body, so the reference is
         * already non-null when initialize passes it into the switching provider and when
         * retainedComponentBuilder hands it to new builders.
         */
        public final SingletonComponentImpl singletonComponentImpl = this;
        /**
         * Assigned from the builder's module before initialize runs; getAppModule returns it to
         * the view model providers, which pass it to provideApplication to get the Application.
         */
        public final ApplicationContextModule appModule;

        /**
         * The marker is ignored; this forwards to the one-argument constructor that does the real
         * setup.
         */
        public SingletonComponentImpl(ApplicationContextModule appModuleParam, AccessMarker accessMarker) {
            this(appModuleParam);
        }

        /**
         * Static and takes the component explicitly, so the nested provider classes can call it
         * with the component reference they stored, for example
         * SingletonComponentImpl.getAppModule(singletonComponentImpl) inside each view model case.
         */
        public static ApplicationContextModule getAppModule(SingletonComponentImpl component) {
            return component.appModule;
        }

        /**
         * Returns the provider as a raw Provider. Callers cast its result to CommonUseRepository
         * themselves.
         */
        public static Provider getCommonUseRepositoryProvider(SingletonComponentImpl component) {
            // Returns the DoubleCheck wrapper, not the bare switching provider, so every caller's
            // get() lands on the cached repository instead of constructing a new one.
            return component.commonUseRepositoryProvider;
        }

        /**
         * Empty body: injecting the App through this component sets nothing on it.
         */
        @Override
        public void injectApp(App app) {}

        /**
         * An empty immutable set means this component contributes no Boolean value for this flag.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        /**
         * Each call returns a new builder bound to this singleton; that builder needs a
         * SavedStateHandleHolder before its build() succeeds, and each build() gives a fresh
         * retained component.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder(singletonComponentImpl, null);
        }

        /**
         * Only binding id 0 exists at this level. The provider is wrapped with DoubleCheck.provider, while
         * none of the view model providers below are wrapped.
         */
        public final void initialize(ApplicationContextModule appModuleParam) {
            // Worked trace: the first get() on this field reaches SingletonSwitchingProvider.get()
            // with id 0, which constructs a CommonUseRepository. DoubleCheck stores that object,
            // so the second and later get() calls return it without reaching the switching
            // provider again.
            commonUseRepositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider<>(singletonComponentImpl, 0));
        }

        /**
         * The real constructor; AppComponentBuilder.build() reaches it through the marker
         * overload.
         */
        public SingletonComponentImpl(ApplicationContextModule appModuleParam) {
            appModule = appModuleParam;
            // Runs after appModule is assigned, so once the constructor returns both final state
            // and the repository provider are in place before any child component can ask for
            // them.
            initialize(appModuleParam);
        }

        // Creates the singleton binding selected by id.
        public static final class SingletonSwitchingProvider<T> implements Provider<T> {
            public final SingletonComponentImpl singletonComponentImpl;
            /**
             * Selects the binding get() builds. Only 0 is valid, and this component creates
             * exactly one such provider, with id 0, inside initialize.
             */
            public final int id;

            public SingletonSwitchingProvider(SingletonComponentImpl singletonComponentImplParam, int idParam) {
                singletonComponentImpl = singletonComponentImplParam;
                id = idParam;
            }

            @Override
            public T get() {
                // Any other id throws AssertionError carrying the id; for example, id 1 gives an
                // AssertionError whose message is 1. There is no fallback binding.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                // Constructs a new repository on every call of this method; the single shared
                // instance comes only from the DoubleCheck wrapper that initialize places around
                // this provider.
                return (T) new CommonUseRepository();
            }
        }
    }

    /**
     * Second level of the chain, built by ActivityRetainedComponentBuilder. It holds one memoized
     * ActivityRetainedLifecycle and hands out activity component builders that carry both itself
     * and the singleton.
     */
    public static final class ActivityRetainedComponentImpl extends AppActivityRetainedComponent {
        /**
         * Wrapped by DoubleCheck in initialize, so the lifecycle object is created on the first
         * get() and reused for the life of this component instance; two retained components each
         * get their own.
         */
        public Provider<ActivityRetainedLifecycle> lifecycleProvider;
        /**
         * Initialized before the constructor body runs, so initialize and activityComponentBuilder
         * can pass this component on through a final field.
         */
        public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;
        /**
         * Assigned in the constructor before initialize; passed down to the switching provider and
         * to every activity component builder this component creates.
         */
        public final SingletonComponentImpl singletonComponentImpl;

        /**
         * The marker is ignored; this forwards to the two-argument constructor.
         */
        public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImplParam,
                SavedStateHandleHolder activityRetainedManagerParam, AccessMarker accessMarker) {
            this(singletonComponentImplParam, activityRetainedManagerParam);
        }

        /**
         * Each call goes through lifecycleProvider, so the result depends on how DoubleCheck.provider wraps
         * that provider.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycleProvider.get();
        }

        /**
         * Returns a new builder per call, tied to this retained component and its singleton.
         * Several activity components built this way share one retained component and therefore
         * one lifecycle object.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder(singletonComponentImpl, activityRetainedComponentImpl, null);
        }

        /**
         * Id 0 is the only activity-retained binding. The DoubleCheck wrapper makes
         * lifecycleProvider.get() return the same lifecycle object every time for this component.
         */
        public final void initialize(SavedStateHandleHolder activityRetainedManagerParam) {
            lifecycleProvider = DoubleCheck.provider(
                    new ActivityRetainedSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, 0));
        }

        public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponentImplParam,
                SavedStateHandleHolder activityRetainedManagerParam) {
            singletonComponentImpl = singletonComponentImplParam;
            // Must follow the assignment above: initialize passes singletonComponentImpl into the
            // switching provider, which copies it at that moment and would otherwise keep null.
            initialize(activityRetainedManagerParam);
        }

        // Creates the activity-retained binding selected by id.
        public static final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {
            public final SingletonComponentImpl singletonComponentImpl;
            public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
            /**
             * Fixed at construction; 0 selects the lifecycle binding, any other value makes get()
             * throw.
             */
            public final int id;

            public ActivityRetainedSwitchingProvider(SingletonComponentImpl singletonComponentImplParam,
                    ActivityRetainedComponentImpl activityRetainedComponentImplParam, int idParam) {
                singletonComponentImpl = singletonComponentImplParam;
                activityRetainedComponentImpl = activityRetainedComponentImplParam;
                id = idParam;
            }

            @Override
            public T get() {
                // DoubleCheck calls get() lazily, so a bad id, say 2, would fail with
                // AssertionError only at the first getActivityRetainedLifecycle() call, not when
                // the component is built.
                if (id != 0) {
                    throw new AssertionError(id);
                }
                // Unchecked cast. The provider is only safe to use as the Provider<ActivityRetainedLifecycle> field it
                // is assigned to.
                return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
            }
        }
    }

    /**
     * One instance per view model component. It holds a provider for each of the 73 view models,
     * with ids 0 through 72. Each id must agree in four places: the field assignment in
     * initialize*, the case in the switch, the map entry in getHiltViewModelMap(), and the class-name constant.
     */
    public static final class ViewModelComponentImpl extends AppViewModelComponent {
        /**
         * Fields are declared in code-point order of the simple class name, which is also the
         * order of their ids: aboutUs gets 0, accountSecurity 1, addPhysicalCard 2, and so on up
         * to userInfo at 72. Keeping this order makes each field easy to match with its case in
         * the switch.
         */
        public Provider<AboutUsViewModel> aboutUsViewModelProvider;
        public Provider<AccountSecurityViewModel> accountSecurityViewModelProvider;
        public Provider<AddPhysicalCardViewModel> addPhysicalCardViewModelProvider;
        public Provider<AddressManagementViewModel> addressManagementViewModelProvider;
        public Provider<AllProjectsViewModel> allProjectsViewModelProvider;
        public Provider<ApplyOrderRefundViewModel> applyOrderRefundViewModelProvider;
        public Provider<ArticleReportViewModel> articleReportViewModelProvider;
        public Provider<ArticleTypeReportViewModel> articleTypeReportViewModelProvider;
        public Provider<BankManagementViewModel> bankManagementViewModelProvider;
        public Provider<BankUnbindReasonViewModel> bankUnbindReasonViewModelProvider;
        public Provider<BankUnbindVerifyViewModel> bankUnbindVerifyViewModelProvider;
        public Provider<BindPhoneNumberViewModel> bindPhoneNumberViewModelProvider;
        public Provider<CancellationViewModel> cancellationViewModelProvider;
        public Provider<ChooseCityViewModel> chooseCityViewModelProvider;
        public Provider<ChooseTherapistViewModel> chooseTherapistViewModelProvider;
        public Provider<CityGuideDetailViewModel> cityGuideDetailViewModelProvider;
        public Provider<CollectTabViewModel> collectTabViewModelProvider;
        public Provider<CollectViewModel> collectViewModelProvider;
        /**
         * One of two view models whose class sits in the common package rather than viewmodel. Its
         * provider, id 18 and map key work the same way as the rest.
         */
        public Provider<CommonLocationViewModel> commonLocationViewModelProvider;
        public Provider<CommonUseViewModel> commonUseViewModelProvider;
        public Provider<ComplaintDetailsViewModel> complaintDetailsViewModelProvider;
        public Provider<ComplaintManagementTabViewModel> complaintManagementTabViewModelProvider;
        public Provider<ComplaintManagementViewModel> complaintManagementViewModelProvider;
        public Provider<ConsumptionDetailsViewModel> consumptionDetailsViewModelProvider;
        public Provider<CouponsTabViewModel> couponsTabViewModelProvider;
        public Provider<CouponsViewModel> couponsViewModelProvider;
        public Provider<DongjiaoJunkaBalanceListViewModel> dongjiaoJunkaBalanceListViewModelProvider;
        public Provider<DongjiaoJunkaBalanceTabViewModel> dongjiaoJunkaBalanceTabViewModelProvider;
        public Provider<DongjiaoJunkaBalanceViewModel> dongjiaoJunkaBalanceViewModelProvider;
        public Provider<DongjiaoJunkaBillViewModel> dongjiaoJunkaBillViewModelProvider;
        public Provider<DongjiaoJunkaRechargeViewModel> dongjiaoJunkaRechargeViewModelProvider;
        public Provider<EditAddressViewModel> editAddressViewModelProvider;
        public Provider<FeedbackRecordViewModel> feedbackRecordViewModelProvider;
        public Provider<FeedbackViewModel> feedbackViewModelProvider;
        public Provider<FillOrderViewModel> fillOrderViewModelProvider;
        public Provider<FindInfoViewModel> findInfoViewModelProvider;
        public Provider<FindTabViewModel> findTabViewModelProvider;
        public Provider<FindUserInfoViewModel> findUserInfoViewModelProvider;
        public Provider<FreightDescViewModel> freightDescViewModelProvider;
        public Provider<HomeFindViewModel> homeFindViewModelProvider;
        public Provider<HomeIndexViewModel> homeIndexViewModelProvider;
        public Provider<HomeMineViewModel> homeMineViewModelProvider;
        public Provider<HomeMsgViewModel> homeMsgViewModelProvider;
        public Provider<HomeReserveViewModel> homeReserveViewModelProvider;
        public Provider<HomeViewModel> homeViewModelProvider;
        public Provider<MerchantMessageViewModel> merchantMessageViewModelProvider;
        public Provider<MerchantRecruitmentViewModel> merchantRecruitmentViewModelProvider;
        public Provider<MobileLoginViewModel> mobileLoginViewModelProvider;
        public Provider<MsgDetailsViewModel> msgDetailsViewModelProvider;
        public Provider<MsgListViewModel> msgListViewModelProvider;
        public Provider<MyFootPrintsViewModel> myFootPrintsViewModelProvider;
        public Provider<MyFootprintsMerchantViewModel> myFootprintsMerchantViewModelProvider;
        public Provider<MyFootprintsProjectViewModel> myFootprintsProjectViewModelProvider;
        public Provider<OrderCancelViewModel> orderCancelViewModelProvider;
        public Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;
        public Provider<OrderListTabViewModel> orderListTabViewModelProvider;
        public Provider<OrderListViewModel> orderListViewModelProvider;
        public Provider<ProjectDetailsViewModel> projectDetailsViewModelProvider;
        public Provider<ProjectUpgradeViewModel> projectUpgradeViewModelProvider;
        public Provider<QualificationsAuthViewModel> qualificationsAuthViewModelProvider;
        public Provider<QualificationsViewModel> qualificationsViewModelProvider;
        public Provider<RenewSeparatelyViewModel> renewSeparatelyViewModelProvider;
        public Provider<RenewalServiceViewModel> renewalServiceViewModelProvider;
        public Provider<ReportFeedbackViewModel> reportFeedbackViewModelProvider;
        public Provider<ServiceComplaintsViewModel> serviceComplaintsViewModelProvider;
        public Provider<ServiceEvaluationSuccessViewModel> serviceEvaluationSuccessViewModelProvider;
        public Provider<ServiceEvaluationViewModel> serviceEvaluationViewModelProvider;
        public Provider<SetUpViewModel> setUpViewModelProvider;
        public Provider<StoredValueDetailsViewModel> storedValueDetailsViewModelProvider;
        public Provider<TherapistCommentsViewModel> therapistCommentsViewModelProvider;
        public Provider<TherapistDetailsViewModel> therapistDetailsViewModelProvider;
        public Provider<UserInfoUpdateViewModel> userInfoUpdateViewModelProvider;
        /**
         * Last provider, id 72; with aboutUs at 0 this gives the 73 providers that
         * getHiltViewModelMap() puts into its map.
         */
        public Provider<UserInfoViewModel> userInfoViewModelProvider;
        /**
         * Set before the constructor body runs, so initialize, initialize2 and initialize3 can
         * hand this component to each of the 73 providers.
         */
        public final ViewModelComponentImpl viewModelComponentImpl = this;
        /**
         * Every view model provider reads the module and the repository provider through this
         * reference each time it builds a view model.
         */
        public final SingletonComponentImpl singletonComponentImpl;
        /**
         * Passed to each view model provider alongside the singleton reference.
         */
        public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        /**
         * The marker is ignored; this forwards to the four-argument constructor, which is the one
         * ViewModelComponentBuilder.build() reaches.
         */
        public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImplParam,
                ActivityRetainedComponentImpl activityRetainedComponentImplParam, SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam, AccessMarker accessMarker) {
            this(singletonComponentImplParam, activityRetainedComponentImplParam, savedStateHandleParam,
                    viewModelLifecycleParam);
        }

        /**
         * Builds a new map on every call from the current provider fields; the providers
         * themselves are the same objects each time, so two maps from one component share them.
         * Lookup trace: a request for HomeViewModel matches the key homeClassName, yields
         * homeViewModelProvider, and that provider's id 44 makes get() construct a HomeViewModel.
         */
        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // LazyClassKeyMap.of lets the name-keyed map be queried with Class keys, matched by
            // class name. Guava's builder throws IllegalArgumentException at build() if two
            // constants hold the same string, and throws NullPointerException at put() if a
            // provider field is still null. The expected size of 73 is only a capacity hint and
            // does not limit the count.
            return (Map) LazyClassKeyMap.of((Map) ImmutableMap.builderWithExpectedSize(73)
                    .put(ViewModelClassNames.aboutUsClassName, aboutUsViewModelProvider)
                    .put(ViewModelClassNames.accountSecurityClassName, accountSecurityViewModelProvider)
                    .put(ViewModelClassNames.addPhysicalCardClassName, addPhysicalCardViewModelProvider)
                    .put(ViewModelClassNames.addressManagementClassName, addressManagementViewModelProvider)
                    .put(ViewModelClassNames.allProjectsClassName, allProjectsViewModelProvider)
                    .put(ViewModelClassNames.applyOrderRefundClassName, applyOrderRefundViewModelProvider)
                    .put(ViewModelClassNames.articleReportClassName, articleReportViewModelProvider)
                    .put(ViewModelClassNames.articleTypeReportClassName, articleTypeReportViewModelProvider)
                    .put(ViewModelClassNames.bankManagementClassName, bankManagementViewModelProvider)
                    .put(ViewModelClassNames.bankUnbindReasonClassName, bankUnbindReasonViewModelProvider)
                    .put(ViewModelClassNames.bankUnbindVerifyClassName, bankUnbindVerifyViewModelProvider)
                    .put(ViewModelClassNames.bindPhoneNumberClassName, bindPhoneNumberViewModelProvider)
                    .put(ViewModelClassNames.cancellationClassName, cancellationViewModelProvider)
                    .put(ViewModelClassNames.chooseCityClassName, chooseCityViewModelProvider)
                    .put(ViewModelClassNames.chooseTherapistClassName, chooseTherapistViewModelProvider)
                    .put(ViewModelClassNames.cityGuideDetailClassName, cityGuideDetailViewModelProvider)
                    .put(ViewModelClassNames.collectTabClassName, collectTabViewModelProvider)
                    .put(ViewModelClassNames.collectClassName, collectViewModelProvider)
                    .put(ViewModelClassNames.commonLocationClassName, commonLocationViewModelProvider)
                    .put(ViewModelClassNames.commonUseClassName, commonUseViewModelProvider)
                    .put(ViewModelClassNames.complaintDetailsClassName, complaintDetailsViewModelProvider)
                    .put(ViewModelClassNames.complaintManagementTabClassName, complaintManagementTabViewModelProvider)
                    .put(ViewModelClassNames.complaintManagementClassName, complaintManagementViewModelProvider)
                    .put(ViewModelClassNames.consumptionDetailsClassName, consumptionDetailsViewModelProvider)
                    .put(ViewModelClassNames.couponsTabClassName, couponsTabViewModelProvider)
                    .put(ViewModelClassNames.couponsClassName, couponsViewModelProvider)
                    .put(ViewModelClassNames.dongjiaoJunkaBalanceListClassName, dongjiaoJunkaBalanceListViewModelProvider)
                    .put(ViewModelClassNames.dongjiaoJunkaBalanceTabClassName, dongjiaoJunkaBalanceTabViewModelProvider)
                    .put(ViewModelClassNames.dongjiaoJunkaBalanceClassName, dongjiaoJunkaBalanceViewModelProvider)
                    .put(ViewModelClassNames.dongjiaoJunkaBillClassName, dongjiaoJunkaBillViewModelProvider)
                    .put(ViewModelClassNames.dongjiaoJunkaRechargeClassName, dongjiaoJunkaRechargeViewModelProvider)
                    .put(ViewModelClassNames.editAddressClassName, editAddressViewModelProvider)
                    .put(ViewModelClassNames.feedbackRecordClassName, feedbackRecordViewModelProvider)
                    .put(ViewModelClassNames.feedbackClassName, feedbackViewModelProvider)
                    .put(ViewModelClassNames.fillOrderClassName, fillOrderViewModelProvider)
                    .put(ViewModelClassNames.findInfoClassName, findInfoViewModelProvider)
                    .put(ViewModelClassNames.findTabClassName, findTabViewModelProvider)
                    .put(ViewModelClassNames.findUserInfoClassName, findUserInfoViewModelProvider)
                    .put(ViewModelClassNames.freightDescClassName, freightDescViewModelProvider)
                    .put(ViewModelClassNames.homeFindClassName, homeFindViewModelProvider)
                    .put(ViewModelClassNames.homeIndexClassName, homeIndexViewModelProvider)
                    .put(ViewModelClassNames.homeMineClassName, homeMineViewModelProvider)
                    .put(ViewModelClassNames.homeMsgClassName, homeMsgViewModelProvider)
                    .put(ViewModelClassNames.homeReserveClassName, homeReserveViewModelProvider)
                    .put(ViewModelClassNames.homeClassName, homeViewModelProvider)
                    .put(ViewModelClassNames.merchantMessageClassName, merchantMessageViewModelProvider)
                    .put(ViewModelClassNames.merchantRecruitmentClassName, merchantRecruitmentViewModelProvider)
                    .put(ViewModelClassNames.mobileLoginClassName, mobileLoginViewModelProvider)
                    .put(ViewModelClassNames.msgDetailsClassName, msgDetailsViewModelProvider)
                    .put(ViewModelClassNames.msgListClassName, msgListViewModelProvider)
                    .put(ViewModelClassNames.myFootPrintsClassName, myFootPrintsViewModelProvider)
                    .put(ViewModelClassNames.myFootprintsMerchantClassName, myFootprintsMerchantViewModelProvider)
                    .put(ViewModelClassNames.myFootprintsProjectClassName, myFootprintsProjectViewModelProvider)
                    .put(ViewModelClassNames.orderCancelClassName, orderCancelViewModelProvider)
                    .put(ViewModelClassNames.orderDetailsClassName, orderDetailsViewModelProvider)
                    .put(ViewModelClassNames.orderListTabClassName, orderListTabViewModelProvider)
                    .put(ViewModelClassNames.orderListClassName, orderListViewModelProvider)
                    .put(ViewModelClassNames.projectDetailsClassName, projectDetailsViewModelProvider)
                    .put(ViewModelClassNames.projectUpgradeClassName, projectUpgradeViewModelProvider)
                    .put(ViewModelClassNames.qualificationsAuthClassName, qualificationsAuthViewModelProvider)
                    .put(ViewModelClassNames.qualificationsClassName, qualificationsViewModelProvider)
                    .put(ViewModelClassNames.renewSeparatelyClassName, renewSeparatelyViewModelProvider)
                    .put(ViewModelClassNames.renewalServiceClassName, renewalServiceViewModelProvider)
                    .put(ViewModelClassNames.reportFeedbackClassName, reportFeedbackViewModelProvider)
                    .put(ViewModelClassNames.serviceComplaintsClassName, serviceComplaintsViewModelProvider)
                    .put(ViewModelClassNames.serviceEvaluationSuccessClassName, serviceEvaluationSuccessViewModelProvider)
                    .put(ViewModelClassNames.serviceEvaluationClassName, serviceEvaluationViewModelProvider)
                    .put(ViewModelClassNames.setUpClassName, setUpViewModelProvider)
                    .put(ViewModelClassNames.storedValueDetailsClassName, storedValueDetailsViewModelProvider)
                    .put(ViewModelClassNames.therapistCommentsClassName, therapistCommentsViewModelProvider)
                    .put(ViewModelClassNames.therapistDetailsClassName, therapistDetailsViewModelProvider)
                    .put(ViewModelClassNames.userInfoUpdateClassName, userInfoUpdateViewModelProvider)
                    .put(ViewModelClassNames.userInfoClassName, userInfoViewModelProvider).build());
        }

        /**
         * Empty map: no view model here is created through an assisted factory, so each of the 73
         * comes from the provider map above.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return ImmutableMap.of();
        }

        /**
         * First of three id blocks, ids 0 through 24, which is 25 providers. The ids must run
         * without gaps across the blocks: initialize2 starts at 25. Each provider only stores the
         * three component references and its id; no view model is built until get() is called.
         */
        public final void initialize(SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            // Id 0 here must match case 0 in ViewModelSwitchingProvider.get(), which builds
            // AboutUsViewModel. If two ids were swapped, each field would hand out the other's
            // view model type, and the unchecked cast would hide this until the result was used.
            aboutUsViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 0);
            accountSecurityViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 1);
            addPhysicalCardViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 2);
            addressManagementViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 3);
            allProjectsViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 4);
            applyOrderRefundViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 5);
            articleReportViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 6);
            articleTypeReportViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 7);
            bankManagementViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 8);
            bankUnbindReasonViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 9);
            bankUnbindVerifyViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 10);
            bindPhoneNumberViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 11);
            cancellationViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 12);
            chooseCityViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 13);
            chooseTherapistViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 14);
            cityGuideDetailViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 15);
            collectTabViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 16);
            collectViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 17);
            commonLocationViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 18);
            // Id 19 builds CommonUseViewModel, the second view model from the common package.
            commonUseViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 19);
            complaintDetailsViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 20);
            complaintManagementTabViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 21);
            complaintManagementViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 22);
            consumptionDetailsViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 23);
            // Id 24 closes this block; CouponsViewModel at 25 opens initialize2.
            couponsTabViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 24);
        }

        /**
         * Second block, ids 25 through 49, 25 providers; like initialize it creates providers only
         * and reads no field except the three component references.
         */
        public final void initialize2(SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            couponsViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 25);
            dongjiaoJunkaBalanceListViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 26);
            dongjiaoJunkaBalanceTabViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 27);
            dongjiaoJunkaBalanceViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 28);
            dongjiaoJunkaBillViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 29);
            dongjiaoJunkaRechargeViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 30);
            editAddressViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 31);
            feedbackRecordViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 32);
            feedbackViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 33);
            fillOrderViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 34);
            findInfoViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 35);
            findTabViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 36);
            findUserInfoViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 37);
            freightDescViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 38);
            homeFindViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 39);
            homeIndexViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 40);
            homeMineViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 41);
            homeMsgViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 42);
            homeReserveViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 43);
            homeViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 44);
            merchantMessageViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 45);
            merchantRecruitmentViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 46);
            mobileLoginViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 47);
            msgDetailsViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 48);
            // Id 49 ends this block; initialize3 continues at 50 with MyFootPrintsViewModel.
            msgListViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 49);
        }

        /**
         * Third id block: 50 through 72, which is 23 providers. With the two earlier blocks this
         * gives 25 + 25 + 23 = 73, matching the map size in getHiltViewModelMap().
         */
        public final void initialize3(SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
            // Id 50 starts the third block and matches case 50, MyFootPrintsViewModel.
            myFootPrintsViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 50);
            myFootprintsMerchantViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 51);
            myFootprintsProjectViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 52);
            orderCancelViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 53);
            orderDetailsViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 54);
            orderListTabViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 55);
            orderListViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 56);
            projectDetailsViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 57);
            projectUpgradeViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 58);
            qualificationsAuthViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 59);
            qualificationsViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 60);
            renewSeparatelyViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 61);
            renewalServiceViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 62);
            reportFeedbackViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 63);
            serviceComplaintsViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 64);
            serviceEvaluationSuccessViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 65);
            serviceEvaluationViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 66);
            setUpViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 67);
            storedValueDetailsViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 68);
            therapistCommentsViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 69);
            therapistDetailsViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 70);
            userInfoUpdateViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 71);
            // Id 72 is the highest valid id; any id above it would reach the default branch of
            // get() and throw AssertionError.
            userInfoViewModelProvider = new ViewModelSwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, viewModelComponentImpl, 72);
        }

        /**
         * The real constructor, reached through the marker overload from
         * ViewModelComponentBuilder.build().
         */
        public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImplParam,
                ActivityRetainedComponentImpl activityRetainedComponentImplParam, SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            // Both parent references must be assigned before the initialize calls, because each
            // new ViewModelSwitchingProvider copies them; providers created earlier would keep
            // null and fail with NullPointerException on get().
            singletonComponentImpl = singletonComponentImplParam;
            activityRetainedComponentImpl = activityRetainedComponentImplParam;
            // The three blocks are independent because no provider reads another during setup.
            // Their order only matters in that all three must finish before getHiltViewModelMap() is called.
            initialize(savedStateHandleParam, viewModelLifecycleParam);
            initialize2(savedStateHandleParam, viewModelLifecycleParam);
            // After this call every provider field is non-null. getHiltViewModelMap() reads all 73 fields, so a
            // block left out here would put a null value into the map.
            initialize3(savedStateHandleParam, viewModelLifecycleParam);
        }

        // Creates the view model selected by id; every view model gets the app context and the shared repository.
        public static final class ViewModelSwitchingProvider<T> implements Provider<T> {
            /**
             * Copied at construction; get() goes through singletonComponentImpl for both
             * constructor arguments of every view model.
             */
            public final SingletonComponentImpl singletonComponentImpl;
            public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
            public final ViewModelComponentImpl viewModelComponentImpl;
            /**
             * Chooses the switch case. The constructor accepts any int, so an out-of-range value
             * is caught only when get() runs.
             */
            public final int id;

            public ViewModelSwitchingProvider(SingletonComponentImpl singletonComponentImplParam,
                    ActivityRetainedComponentImpl activityRetainedComponentImplParam,
                    ViewModelComponentImpl viewModelComponentImplParam, int idParam) {
                singletonComponentImpl = singletonComponentImplParam;
                activityRetainedComponentImpl = activityRetainedComponentImplParam;
                viewModelComponentImpl = viewModelComponentImplParam;
                id = idParam;
            }

            /**
             * Builds a new instance on every call, since each case uses new. Every case passes
             * provideApplication applied to the singleton's module, plus the repository from the singleton's
             * provider.
             */
            @Override
            public T get() {
                // One case per id, in the same order as the fields. The T cast is unchecked, so a
                // case that built the wrong type would surface only as a ClassCastException where
                // the caller uses the result, not here.
                switch (id) {
                    // Trace for id 0: getAppModule returns the singleton's module,
                    // provideApplication yields the Application from it, the repository provider's
                    // get() returns the shared CommonUseRepository, and both go to the
                    // AboutUsViewModel constructor.
                    case 0:
                        // Arguments are evaluated left to right, so the Application is obtained
                        // before the repository. The first view model built through this singleton
                        // component is what creates the repository, inside this very call.
                        return (T) new AboutUsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 1:
                        return (T) new AccountSecurityViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 2:
                        return (T) new AddPhysicalCardViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 3:
                        return (T) new AddressManagementViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 4:
                        return (T) new AllProjectsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 5:
                        return (T) new ApplyOrderRefundViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 6:
                        return (T) new ArticleReportViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 7:
                        return (T) new ArticleTypeReportViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 8:
                        return (T) new BankManagementViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 9:
                        return (T) new BankUnbindReasonViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 10:
                        return (T) new BankUnbindVerifyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 11:
                        return (T) new BindPhoneNumberViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 12:
                        return (T) new CancellationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 13:
                        return (T) new ChooseCityViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 14:
                        return (T) new ChooseTherapistViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 15:
                        return (T) new CityGuideDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 16:
                        return (T) new CollectTabViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 17:
                        return (T) new CollectViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 18:
                        return (T) new CommonLocationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    // Same two arguments as every other case; CommonUseViewModel receives the same
                    // repository object as every other view model built from this singleton.
                    case 19:
                        return (T) new CommonUseViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 20:
                        return (T) new ComplaintDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 21:
                        return (T) new ComplaintManagementTabViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 22:
                        return (T) new ComplaintManagementViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 23:
                        return (T) new ConsumptionDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 24:
                        return (T) new CouponsTabViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 25:
                        return (T) new CouponsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 26:
                        return (T) new DongjiaoJunkaBalanceListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 27:
                        return (T) new DongjiaoJunkaBalanceTabViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 28:
                        return (T) new DongjiaoJunkaBalanceViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 29:
                        return (T) new DongjiaoJunkaBillViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 30:
                        return (T) new DongjiaoJunkaRechargeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 31:
                        return (T) new EditAddressViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 32:
                        return (T) new FeedbackRecordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 33:
                        return (T) new FeedbackViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 34:
                        return (T) new FillOrderViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 35:
                        return (T) new FindInfoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 36:
                        return (T) new FindTabViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 37:
                        return (T) new FindUserInfoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 38:
                        return (T) new FreightDescViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 39:
                        return (T) new HomeFindViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 40:
                        return (T) new HomeIndexViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 41:
                        return (T) new HomeMineViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 42:
                        return (T) new HomeMsgViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 43:
                        return (T) new HomeReserveViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    // Id 44 is HomeViewModel, reached from homeClassName in getHiltViewModelMap();
                    // ids 39 to 43 just above are the Home-prefixed view models, which are
                    // separate classes.
                    case 44:
                        return (T) new HomeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 45:
                        return (T) new MerchantMessageViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 46:
                        return (T) new MerchantRecruitmentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 47:
                        return (T) new MobileLoginViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 48:
                        return (T) new MsgDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 49:
                        return (T) new MsgListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 50:
                        return (T) new MyFootPrintsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 51:
                        return (T) new MyFootprintsMerchantViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 52:
                        return (T) new MyFootprintsProjectViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 53:
                        return (T) new OrderCancelViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 54:
                        return (T) new OrderDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 55:
                        return (T) new OrderListTabViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 56:
                        return (T) new OrderListViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 57:
                        return (T) new ProjectDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 58:
                        return (T) new ProjectUpgradeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 59:
                        return (T) new QualificationsAuthViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 60:
                        return (T) new QualificationsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 61:
                        return (T) new RenewSeparatelyViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 62:
                        return (T) new RenewalServiceViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 63:
                        return (T) new ReportFeedbackViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 64:
                        return (T) new ServiceComplaintsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 65:
                        return (T) new ServiceEvaluationSuccessViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 66:
                        return (T) new ServiceEvaluationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 67:
                        return (T) new SetUpViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 68:
                        return (T) new StoredValueDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 69:
                        return (T) new TherapistCommentsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 70:
                        return (T) new TherapistDetailsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    case 71:
                        return (T) new UserInfoUpdateViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    // Last valid case; ids 0 to 72 cover the 73 provider fields.
                    case 72:
                        return (T) new UserInfoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getAppModule(singletonComponentImpl)),
                                (CommonUseRepository) SingletonComponentImpl.getCommonUseRepositoryProvider(singletonComponentImpl).get());
                    // Reached for any id outside 0 to 72, such as 73 or -1; the AssertionError
                    // puts the bad id in its message. It is an Error, so a caller catching
                    // Exception will not stop it.
                    default:
                        throw new AssertionError(id);
                }
            }
        }

        // View model class names used as keys of the view model map.
        public static final class ViewModelClassNames {
            /**
             * Each constant must be the fully qualified name of the class that its provider
             * builds. Entries in getHiltViewModelMap() are looked up by these names, so a wrong package or a typo
             * leaves that view model without a provider.
             */
            public static String aboutUsClassName = "org.aldeno.com.tuinapro.viewmodel.AboutUsViewModel";
            /**
             * Declared in the same order as the provider fields, so each constant lines up with
             * the provider at the same position: accountSecurityClassName pairs with id 1, the one
             * after aboutUs.
             */
            public static String accountSecurityClassName = "org.aldeno.com.tuinapro.viewmodel.AccountSecurityViewModel";
            public static String addPhysicalCardClassName = "org.aldeno.com.tuinapro.viewmodel.AddPhysicalCardViewModel";
            public static String addressManagementClassName = "org.aldeno.com.tuinapro.viewmodel.AddressManagementViewModel";
            public static String allProjectsClassName = "org.aldeno.com.tuinapro.viewmodel.AllProjectsViewModel";
            public static String applyOrderRefundClassName = "org.aldeno.com.tuinapro.viewmodel.ApplyOrderRefundViewModel";
            public static String articleReportClassName = "org.aldeno.com.tuinapro.viewmodel.ArticleReportViewModel";
            public static String articleTypeReportClassName = "org.aldeno.com.tuinapro.viewmodel.ArticleTypeReportViewModel";
            public static String bankManagementClassName = "org.aldeno.com.tuinapro.viewmodel.BankManagementViewModel";
            public static String bankUnbindReasonClassName = "org.aldeno.com.tuinapro.viewmodel.BankUnbindReasonViewModel";
            public static String bankUnbindVerifyClassName = "org.aldeno.com.tuinapro.viewmodel.BankUnbindVerifyViewModel";
            public static String bindPhoneNumberClassName = "org.aldeno.com.tuinapro.viewmodel.BindPhoneNumberViewModel";
            public static String cancellationClassName = "org.aldeno.com.tuinapro.viewmodel.CancellationViewModel";
            public static String chooseCityClassName = "org.aldeno.com.tuinapro.viewmodel.ChooseCityViewModel";
            public static String chooseTherapistClassName = "org.aldeno.com.tuinapro.viewmodel.ChooseTherapistViewModel";
            public static String cityGuideDetailClassName = "org.aldeno.com.tuinapro.viewmodel.CityGuideDetailViewModel";
            public static String collectTabClassName = "org.aldeno.com.tuinapro.viewmodel.CollectTabViewModel";
            public static String collectClassName = "org.aldeno.com.tuinapro.viewmodel.CollectViewModel";
            /**
             * This name and commonUseClassName use the common package; the other 71 use the
             * viewmodel package, so copying the package from a neighbouring line would give a name
             * that no class has.
             */
            public static String commonLocationClassName = "org.aldeno.com.tuinapro.common.CommonLocationViewModel";
            public static String commonUseClassName = "org.aldeno.com.tuinapro.common.CommonUseViewModel";
            public static String complaintDetailsClassName = "org.aldeno.com.tuinapro.viewmodel.ComplaintDetailsViewModel";
            public static String complaintManagementTabClassName = "org.aldeno.com.tuinapro.viewmodel.ComplaintManagementTabViewModel";
            public static String complaintManagementClassName = "org.aldeno.com.tuinapro.viewmodel.ComplaintManagementViewModel";
            public static String consumptionDetailsClassName = "org.aldeno.com.tuinapro.viewmodel.ConsumptionDetailsViewModel";
            public static String couponsTabClassName = "org.aldeno.com.tuinapro.viewmodel.CouponsTabViewModel";
            public static String couponsClassName = "org.aldeno.com.tuinapro.viewmodel.CouponsViewModel";
            public static String dongjiaoJunkaBalanceListClassName = "org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBalanceListViewModel";
            public static String dongjiaoJunkaBalanceTabClassName = "org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBalanceTabViewModel";
            public static String dongjiaoJunkaBalanceClassName = "org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBalanceViewModel";
            public static String dongjiaoJunkaBillClassName = "org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBillViewModel";
            public static String dongjiaoJunkaRechargeClassName = "org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaRechargeViewModel";
            public static String editAddressClassName = "org.aldeno.com.tuinapro.viewmodel.EditAddressViewModel";
            public static String feedbackRecordClassName = "org.aldeno.com.tuinapro.viewmodel.FeedbackRecordViewModel";
            public static String feedbackClassName = "org.aldeno.com.tuinapro.viewmodel.FeedbackViewModel";
            public static String fillOrderClassName = "org.aldeno.com.tuinapro.viewmodel.FillOrderViewModel";
            public static String findInfoClassName = "org.aldeno.com.tuinapro.viewmodel.FindInfoViewModel";
            public static String findTabClassName = "org.aldeno.com.tuinapro.viewmodel.FindTabViewModel";
            public static String findUserInfoClassName = "org.aldeno.com.tuinapro.viewmodel.FindUserInfoViewModel";
            public static String freightDescClassName = "org.aldeno.com.tuinapro.viewmodel.FreightDescViewModel";
            public static String homeFindClassName = "org.aldeno.com.tuinapro.viewmodel.HomeFindViewModel";
            public static String homeIndexClassName = "org.aldeno.com.tuinapro.viewmodel.HomeIndexViewModel";
            public static String homeMineClassName = "org.aldeno.com.tuinapro.viewmodel.HomeMineViewModel";
            public static String homeMsgClassName = "org.aldeno.com.tuinapro.viewmodel.HomeMsgViewModel";
            public static String homeReserveClassName = "org.aldeno.com.tuinapro.viewmodel.HomeReserveViewModel";
            /**
             * homeClassName is the bare HomeViewModel; the five Home-prefixed names above it
             * belong to different classes and different ids.
             */
            public static String homeClassName = "org.aldeno.com.tuinapro.viewmodel.HomeViewModel";
            public static String merchantMessageClassName = "org.aldeno.com.tuinapro.viewmodel.MerchantMessageViewModel";
            public static String merchantRecruitmentClassName = "org.aldeno.com.tuinapro.viewmodel.MerchantRecruitmentViewModel";
            public static String mobileLoginClassName = "org.aldeno.com.tuinapro.viewmodel.MobileLoginViewModel";
            public static String msgDetailsClassName = "org.aldeno.com.tuinapro.viewmodel.MsgDetailsViewModel";
            public static String msgListClassName = "org.aldeno.com.tuinapro.viewmodel.MsgListViewModel";
            public static String myFootPrintsClassName = "org.aldeno.com.tuinapro.viewmodel.MyFootPrintsViewModel";
            public static String myFootprintsMerchantClassName = "org.aldeno.com.tuinapro.viewmodel.MyFootprintsMerchantViewModel";
            public static String myFootprintsProjectClassName = "org.aldeno.com.tuinapro.viewmodel.MyFootprintsProjectViewModel";
            public static String orderCancelClassName = "org.aldeno.com.tuinapro.viewmodel.OrderCancelViewModel";
            public static String orderDetailsClassName = "org.aldeno.com.tuinapro.viewmodel.OrderDetailsViewModel";
            public static String orderListTabClassName = "org.aldeno.com.tuinapro.viewmodel.OrderListTabViewModel";
            public static String orderListClassName = "org.aldeno.com.tuinapro.viewmodel.OrderListViewModel";
            public static String projectDetailsClassName = "org.aldeno.com.tuinapro.viewmodel.ProjectDetailsViewModel";
            public static String projectUpgradeClassName = "org.aldeno.com.tuinapro.viewmodel.ProjectUpgradeViewModel";
            public static String qualificationsAuthClassName = "org.aldeno.com.tuinapro.viewmodel.QualificationsAuthViewModel";
            public static String qualificationsClassName = "org.aldeno.com.tuinapro.viewmodel.QualificationsViewModel";
            public static String renewSeparatelyClassName = "org.aldeno.com.tuinapro.viewmodel.RenewSeparatelyViewModel";
            public static String renewalServiceClassName = "org.aldeno.com.tuinapro.viewmodel.RenewalServiceViewModel";
            public static String reportFeedbackClassName = "org.aldeno.com.tuinapro.viewmodel.ReportFeedbackViewModel";
            public static String serviceComplaintsClassName = "org.aldeno.com.tuinapro.viewmodel.ServiceComplaintsViewModel";
            public static String serviceEvaluationSuccessClassName = "org.aldeno.com.tuinapro.viewmodel.ServiceEvaluationSuccessViewModel";
            public static String serviceEvaluationClassName = "org.aldeno.com.tuinapro.viewmodel.ServiceEvaluationViewModel";
            public static String setUpClassName = "org.aldeno.com.tuinapro.viewmodel.SetUpViewModel";
            public static String storedValueDetailsClassName = "org.aldeno.com.tuinapro.viewmodel.StoredValueDetailsViewModel";
            public static String therapistCommentsClassName = "org.aldeno.com.tuinapro.viewmodel.TherapistCommentsViewModel";
            public static String therapistDetailsClassName = "org.aldeno.com.tuinapro.viewmodel.TherapistDetailsViewModel";
            public static String userInfoUpdateClassName = "org.aldeno.com.tuinapro.viewmodel.UserInfoUpdateViewModel";
            /**
             * Last constant; counting from aboutUsClassName there are 73, one per map entry.
             */
            public static String userInfoClassName = "org.aldeno.com.tuinapro.viewmodel.UserInfoViewModel";
        }
    }

    /**
     * Third level, one per activity, built by ActivityComponentBuilder. It offers the inject
     * methods for activities, the view model factory-factory and the fragment builder, and it
     * stores both parent components for passing down.
     */
    public static final class ActivityComponentImpl extends AppActivityComponent {
        /**
         * Initialized before the constructor body, so fragmentComponentBuilder can hand this exact
         * component to each fragment builder.
         */
        public final ActivityComponentImpl activityComponentImpl = this;
        /**
         * Passed on to the view model component builder and to the fragment component builder.
         */
        public final SingletonComponentImpl singletonComponentImpl;
        public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        /**
         * The marker is ignored; this forwards to the three-argument constructor.
         */
        public ActivityComponentImpl(SingletonComponentImpl singletonComponentImplParam,
                ActivityRetainedComponentImpl activityRetainedComponentImplParam, Activity activityParam,
                AccessMarker accessMarker) {
            this(singletonComponentImplParam, activityRetainedComponentImplParam, activityParam);
        }

        /**
         * Empty body, as with every inject method in this class: the call sets nothing on the
         * activity.
         */
        @Override
        public void injectFillOrderActivity(FillOrderActivity fillOrderActivity) {}

        @Override
        public void injectCollectActivity(CollectActivity collectActivity) {}

        @Override
        public void injectEditAddressActivity(EditAddressActivity editAddressActivity) {}

        @Override
        public void injectUserInfoUpdateActivity(UserInfoUpdateActivity userInfoUpdateActivity) {}

        @Override
        public void injectMsgDetailsActivity(MsgDetailsActivity msgDetailsActivity) {}

        @Override
        public void injectAddPhysicalCardActivity(AddPhysicalCardActivity addPhysicalCardActivity) {}

        @Override
        public void injectFeedbackRecordActivity(FeedbackRecordActivity feedbackRecordActivity) {}

        @Override
        public void injectTherapistDetailsActivity(TherapistDetailsActivity therapistDetailsActivity) {}

        @Override
        public void injectRenewalServiceActivity(RenewalServiceActivity renewalServiceActivity) {}

        @Override
        public void injectAllProjectsActivity(AllProjectsActivity allProjectsActivity) {}

        @Override
        public void injectAddBankCardInstrActivity(AddBankCardInstrActivity addBankCardInstrActivity) {}

        @Override
        public void injectLoginTransitActivity(LoginTransitActivity loginTransitActivity) {}

        @Override
        public void injectDongjiaoJunkaBillActivity(DongjiaoJunkaBillActivity dongjiaoJunkaBillActivity) {}

        @Override
        public void injectCityGuideDetailActivity(CityGuideDetailActivity cityGuideDetailActivity) {}

        @Override
        public void injectMerchantRecruitmentActivity(MerchantRecruitmentActivity merchantRecruitmentActivity) {}

        @Override
        public void injectBindPhoneNumberActivity(BindPhoneNumberActivity bindPhoneNumberActivity) {}

        @Override
        public void injectArticleTypeReportActivity(ArticleTypeReportActivity articleTypeReportActivity) {}

        @Override
        public void injectReportFeedbackActivity(ReportFeedbackActivity reportFeedbackActivity) {}

        @Override
        public void injectCouponsActivity(CouponsActivity couponsActivity) {}

        @Override
        public void injectBankUnbindVerifyActivity(BankUnbindVerifyActivity bankUnbindVerifyActivity) {}

        @Override
        public void injectAccountSecurityActivity(AccountSecurityActivity accountSecurityActivity) {}

        @Override
        public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {}

        @Override
        public void injectServiceComplaintsActivity(ServiceComplaintsActivity serviceComplaintsActivity) {}

        @Override
        public void injectFreightDescActivity(FreightDescActivity freightDescActivity) {}

        @Override
        public void injectAboutUsActivity(AboutUsActivity aboutUsActivity) {}

        @Override
        public void injectQRCodeScanActivity(QRCodeScanActivity qrCodeScanActivity) {}

        /**
         * Each call builds a new key map with l0() and a new ViewModelComponentBuilder tied to
         * this activity's singleton and retained components. The activity component itself is not
         * passed to the builder, so the view model components it makes see only singleton and
         * retained state.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // newInstance pairs the key map with the builder; that builder still needs a
            // SavedStateHandle and a ViewModelLifecycle before its build() succeeds.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(l0(), new ViewModelComponentBuilder(singletonComponentImpl, activityRetainedComponentImpl, null));
        }

        @Override
        public void injectChooseTherapistActivity(ChooseTherapistActivity chooseTherapistActivity) {}

        @Override
        public void injectOrderListActivity(OrderListActivity orderListActivity) {}

        @Override
        public void injectCancellationCompleteActivity(CancellationCompleteActivity cancellationCompleteActivity) {}

        @Override
        public void injectComplaintManagementActivity(ComplaintManagementActivity complaintManagementActivity) {}

        @Override
        public void injectProjectDetailsActivity(ProjectDetailsActivity projectDetailsActivity) {}

        @Override
        public void injectQualificationsAuthActivity(QualificationsAuthActivity qualificationsAuthActivity) {}

        @Override
        public void injectMerchantMessageActivity(MerchantMessageActivity merchantMessageActivity) {}

        @Override
        public void injectHomeActivity(HomeActivity homeActivity) {}

        @Override
        public void injectMobileLoginActivity(MobileLoginActivity mobileLoginActivity) {}

        @Override
        public void injectArticleReportActivity(ArticleReportActivity articleReportActivity) {}

        @Override
        public void injectMyFootprintsActivity(MyFootprintsActivity myFootprintsActivity) {}

        @Override
        public void injectCommonWebActivity(CommonWebActivity commonWebActivity) {}

        /**
         * Each call returns a builder carrying this activity component and both of its parents;
         * the fragment component it builds uses this activity's view model factory path.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, null);
        }

        @Override
        public void injectFindUserInfoActivity(FindUserInfoActivity findUserInfoActivity) {}

        @Override
        public void injectServiceEvaluationActivity(ServiceEvaluationActivity serviceEvaluationActivity) {}

        @Override
        public void injectBankManagementActivity(BankManagementActivity bankManagementActivity) {}

        @Override
        public void injectDongjiaoJunkaBalanceActivity(DongjiaoJunkaBalanceActivity dongjiaoJunkaBalanceActivity) {}

        @Override
        public void injectFeedbackActivity(FeedbackActivity feedbackActivity) {}

        @Override
        public void injectComplaintDetailsActivity(ComplaintDetailsActivity complaintDetailsActivity) {}

        @Override
        public void injectAddressManagementActivity(AddressManagementActivity addressManagementActivity) {}

        @Override
        public void injectPoiSearchMapActivity(PoiSearchMapActivity poiSearchMapActivity) {}

        @Override
        public void injectOrderDetailsActivity(OrderDetailsActivity orderDetailsActivity) {}

        /**
         * Key map for view models. It has the same 73 class names as the provider map in
         * ViewModelComponentImpl.getHiltViewModelMap(), each with the value true. A name added to
         * one map and not the other leaves the two out of step.
         */
        public Map<Class<?>, Boolean> l0() {
            // Inserted in the same order as getHiltViewModelMap(), although the KeyClassNames
            // constants are declared in another order; only the string values must match. A name
            // repeated here would make build() throw IllegalArgumentException, and the value true
            // is the same for every entry.
            return (Map) LazyClassKeyMap.of((Map) ImmutableMap.builderWithExpectedSize(73)
                    .put(KeyClassNames.aboutUsClassName, true)
                    .put(KeyClassNames.accountSecurityClassName, true)
                    .put(KeyClassNames.addPhysicalCardClassName, true)
                    .put(KeyClassNames.addressManagementClassName, true)
                    .put(KeyClassNames.allProjectsClassName, true)
                    .put(KeyClassNames.applyOrderRefundClassName, true)
                    .put(KeyClassNames.articleReportClassName, true)
                    .put(KeyClassNames.articleTypeReportClassName, true)
                    .put(KeyClassNames.bankManagementClassName, true)
                    .put(KeyClassNames.bankUnbindReasonClassName, true)
                    .put(KeyClassNames.bankUnbindVerifyClassName, true)
                    .put(KeyClassNames.bindPhoneNumberClassName, true)
                    .put(KeyClassNames.cancellationClassName, true)
                    .put(KeyClassNames.chooseCityClassName, true)
                    .put(KeyClassNames.chooseTherapistClassName, true)
                    .put(KeyClassNames.cityGuideDetailClassName, true)
                    .put(KeyClassNames.collectTabClassName, true)
                    .put(KeyClassNames.collectClassName, true)
                    .put(KeyClassNames.commonLocationClassName, true)
                    .put(KeyClassNames.commonUseClassName, true)
                    .put(KeyClassNames.complaintDetailsClassName, true)
                    .put(KeyClassNames.complaintManagementTabClassName, true)
                    .put(KeyClassNames.complaintManagementClassName, true)
                    .put(KeyClassNames.consumptionDetailsClassName, true)
                    .put(KeyClassNames.couponsTabClassName, true)
                    .put(KeyClassNames.couponsClassName, true)
                    .put(KeyClassNames.dongjiaoJunkaBalanceListClassName, true)
                    .put(KeyClassNames.dongjiaoJunkaBalanceTabClassName, true)
                    .put(KeyClassNames.dongjiaoJunkaBalanceClassName, true)
                    .put(KeyClassNames.dongjiaoJunkaBillClassName, true)
                    .put(KeyClassNames.dongjiaoJunkaRechargeClassName, true)
                    .put(KeyClassNames.editAddressClassName, true)
                    .put(KeyClassNames.feedbackRecordClassName, true)
                    .put(KeyClassNames.feedbackClassName, true)
                    .put(KeyClassNames.fillOrderClassName, true)
                    .put(KeyClassNames.findInfoClassName, true)
                    .put(KeyClassNames.findTabClassName, true)
                    .put(KeyClassNames.findUserInfoClassName, true)
                    .put(KeyClassNames.freightDescClassName, true)
                    .put(KeyClassNames.homeFindClassName, true)
                    .put(KeyClassNames.homeIndexClassName, true)
                    .put(KeyClassNames.homeMineClassName, true)
                    .put(KeyClassNames.homeMsgClassName, true)
                    .put(KeyClassNames.homeReserveClassName, true)
                    .put(KeyClassNames.homeClassName, true)
                    .put(KeyClassNames.merchantMessageClassName, true)
                    .put(KeyClassNames.merchantRecruitmentClassName, true)
                    .put(KeyClassNames.mobileLoginClassName, true)
                    .put(KeyClassNames.msgDetailsClassName, true)
                    .put(KeyClassNames.msgListClassName, true)
                    .put(KeyClassNames.myFootPrintsClassName, true)
                    .put(KeyClassNames.myFootprintsMerchantClassName, true)
                    .put(KeyClassNames.myFootprintsProjectClassName, true)
                    .put(KeyClassNames.orderCancelClassName, true)
                    .put(KeyClassNames.orderDetailsClassName, true)
                    .put(KeyClassNames.orderListTabClassName, true)
                    .put(KeyClassNames.orderListClassName, true)
                    .put(KeyClassNames.projectDetailsClassName, true)
                    .put(KeyClassNames.projectUpgradeClassName, true)
                    .put(KeyClassNames.qualificationsAuthClassName, true)
                    .put(KeyClassNames.qualificationsClassName, true)
                    .put(KeyClassNames.renewSeparatelyClassName, true)
                    .put(KeyClassNames.renewalServiceClassName, true)
                    .put(KeyClassNames.reportFeedbackClassName, true)
                    .put(KeyClassNames.serviceComplaintsClassName, true)
                    .put(KeyClassNames.serviceEvaluationSuccessClassName, true)
                    .put(KeyClassNames.serviceEvaluationClassName, true)
                    .put(KeyClassNames.setUpClassName, true)
                    .put(KeyClassNames.storedValueDetailsClassName, true)
                    .put(KeyClassNames.therapistCommentsClassName, true)
                    .put(KeyClassNames.therapistDetailsClassName, true)
                    .put(KeyClassNames.userInfoUpdateClassName, true)
                    .put(KeyClassNames.userInfoClassName, true).build());
        }

        /**
         * Inject methods are not grouped by name; their order in the class has no effect on
         * behaviour.
         */
        @Override
        public void injectDongjiaoJunkaRechargeActivity(DongjiaoJunkaRechargeActivity dongjiaoJunkaRechargeActivity) {}

        @Override
        public void injectApplyOrderRefundActivity(ApplyOrderRefundActivity applyOrderRefundActivity) {}

        @Override
        public void injectChooseCityActivity(ChooseCityActivity chooseCityActivity) {}

        @Override
        public void injectMsgListActivity(MsgListActivity msgListActivity) {}

        @Override
        public void injectCancellationActivity(CancellationActivity cancellationActivity) {}

        @Override
        public void injectQualificationsActivity(QualificationsActivity qualificationsActivity) {}

        @Override
        public void injectServiceEvaluationSuccessActivity(ServiceEvaluationSuccessActivity serviceEvaluationSuccessActivity) {}

        @Override
        public void injectUserInfoActivity(UserInfoActivity userInfoActivity) {}

        @Override
        public void injectBankUnbindReasonActivity(BankUnbindReasonActivity bankUnbindReasonActivity) {}

        @Override
        public void injectOrderCancelActivity(OrderCancelActivity orderCancelActivity) {}

        @Override
        public void injectFindInfoActivity(FindInfoActivity findInfoActivity) {}

        @Override
        public void injectSelectServiceTimeActivity(SelectServiceTimeActivity selectServiceTimeActivity) {}

        @Override
        public void injectTherapistCommentsActivity(TherapistCommentsActivity therapistCommentsActivity) {}

        @Override
        public void injectSetUpActivity(SetUpActivity setUpActivity) {}

        /**
         * The real constructor; it stores both parent components, which
         * getHiltInternalFactoryFactory and fragmentComponentBuilder pass on.
         */
        public ActivityComponentImpl(SingletonComponentImpl singletonComponentImplParam,
                ActivityRetainedComponentImpl activityRetainedComponentImplParam, Activity activityParam) {
            singletonComponentImpl = singletonComponentImplParam;
            activityRetainedComponentImpl = activityRetainedComponentImplParam;
        }

        // View model class names used as keys of the view model key map.
        public static final class KeyClassNames {
            /**
             * Same 73 strings as ViewModelClassNames, declared in a different order; the order
             * does not matter because l0() names each constant explicitly. A string changed here
             * and not there would list a class in the key map that the provider map cannot serve,
             * or the reverse.
             */
            public static String therapistCommentsClassName = "org.aldeno.com.tuinapro.viewmodel.TherapistCommentsViewModel";
            public static String qualificationsClassName = "org.aldeno.com.tuinapro.viewmodel.QualificationsViewModel";
            public static String therapistDetailsClassName = "org.aldeno.com.tuinapro.viewmodel.TherapistDetailsViewModel";
            public static String renewSeparatelyClassName = "org.aldeno.com.tuinapro.viewmodel.RenewSeparatelyViewModel";
            public static String msgListClassName = "org.aldeno.com.tuinapro.viewmodel.MsgListViewModel";
            public static String userInfoClassName = "org.aldeno.com.tuinapro.viewmodel.UserInfoViewModel";
            public static String allProjectsClassName = "org.aldeno.com.tuinapro.viewmodel.AllProjectsViewModel";
            public static String articleReportClassName = "org.aldeno.com.tuinapro.viewmodel.ArticleReportViewModel";
            /**
             * Package common, like commonLocationClassName further down; both must match the
             * strings of the same name in ViewModelClassNames.
             */
            public static String commonUseClassName = "org.aldeno.com.tuinapro.common.CommonUseViewModel";
            public static String dongjiaoJunkaBalanceListClassName = "org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBalanceListViewModel";
            public static String collectClassName = "org.aldeno.com.tuinapro.viewmodel.CollectViewModel";
            public static String dongjiaoJunkaRechargeClassName = "org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaRechargeViewModel";
            public static String homeFindClassName = "org.aldeno.com.tuinapro.viewmodel.HomeFindViewModel";
            public static String addressManagementClassName = "org.aldeno.com.tuinapro.viewmodel.AddressManagementViewModel";
            public static String bankUnbindVerifyClassName = "org.aldeno.com.tuinapro.viewmodel.BankUnbindVerifyViewModel";
            public static String complaintDetailsClassName = "org.aldeno.com.tuinapro.viewmodel.ComplaintDetailsViewModel";
            public static String homeReserveClassName = "org.aldeno.com.tuinapro.viewmodel.HomeReserveViewModel";
            public static String myFootprintsProjectClassName = "org.aldeno.com.tuinapro.viewmodel.MyFootprintsProjectViewModel";
            public static String homeMsgClassName = "org.aldeno.com.tuinapro.viewmodel.HomeMsgViewModel";
            public static String renewalServiceClassName = "org.aldeno.com.tuinapro.viewmodel.RenewalServiceViewModel";
            public static String homeMineClassName = "org.aldeno.com.tuinapro.viewmodel.HomeMineViewModel";
            public static String applyOrderRefundClassName = "org.aldeno.com.tuinapro.viewmodel.ApplyOrderRefundViewModel";
            public static String couponsClassName = "org.aldeno.com.tuinapro.viewmodel.CouponsViewModel";
            public static String couponsTabClassName = "org.aldeno.com.tuinapro.viewmodel.CouponsTabViewModel";
            public static String dongjiaoJunkaBalanceClassName = "org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBalanceViewModel";
            public static String dongjiaoJunkaBillClassName = "org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBillViewModel";
            public static String complaintManagementClassName = "org.aldeno.com.tuinapro.viewmodel.ComplaintManagementViewModel";
            public static String msgDetailsClassName = "org.aldeno.com.tuinapro.viewmodel.MsgDetailsViewModel";
            public static String projectDetailsClassName = "org.aldeno.com.tuinapro.viewmodel.ProjectDetailsViewModel";
            public static String qualificationsAuthClassName = "org.aldeno.com.tuinapro.viewmodel.QualificationsAuthViewModel";
            public static String chooseCityClassName = "org.aldeno.com.tuinapro.viewmodel.ChooseCityViewModel";
            public static String complaintManagementTabClassName = "org.aldeno.com.tuinapro.viewmodel.ComplaintManagementTabViewModel";
            public static String userInfoUpdateClassName = "org.aldeno.com.tuinapro.viewmodel.UserInfoUpdateViewModel";
            public static String orderListTabClassName = "org.aldeno.com.tuinapro.viewmodel.OrderListTabViewModel";
            public static String serviceComplaintsClassName = "org.aldeno.com.tuinapro.viewmodel.ServiceComplaintsViewModel";
            public static String myFootprintsMerchantClassName = "org.aldeno.com.tuinapro.viewmodel.MyFootprintsMerchantViewModel";
            public static String setUpClassName = "org.aldeno.com.tuinapro.viewmodel.SetUpViewModel";
            public static String feedbackClassName = "org.aldeno.com.tuinapro.viewmodel.FeedbackViewModel";
            public static String dongjiaoJunkaBalanceTabClassName = "org.aldeno.com.tuinapro.viewmodel.DongjiaoJunkaBalanceTabViewModel";
            public static String homeIndexClassName = "org.aldeno.com.tuinapro.viewmodel.HomeIndexViewModel";
            public static String feedbackRecordClassName = "org.aldeno.com.tuinapro.viewmodel.FeedbackRecordViewModel";
            public static String orderCancelClassName = "org.aldeno.com.tuinapro.viewmodel.OrderCancelViewModel";
            public static String storedValueDetailsClassName = "org.aldeno.com.tuinapro.viewmodel.StoredValueDetailsViewModel";
            public static String bankManagementClassName = "org.aldeno.com.tuinapro.viewmodel.BankManagementViewModel";
            public static String articleTypeReportClassName = "org.aldeno.com.tuinapro.viewmodel.ArticleTypeReportViewModel";
            public static String serviceEvaluationClassName = "org.aldeno.com.tuinapro.viewmodel.ServiceEvaluationViewModel";
            public static String fillOrderClassName = "org.aldeno.com.tuinapro.viewmodel.FillOrderViewModel";
            public static String findInfoClassName = "org.aldeno.com.tuinapro.viewmodel.FindInfoViewModel";
            public static String bindPhoneNumberClassName = "org.aldeno.com.tuinapro.viewmodel.BindPhoneNumberViewModel";
            public static String mobileLoginClassName = "org.aldeno.com.tuinapro.viewmodel.MobileLoginViewModel";
            public static String cancellationClassName = "org.aldeno.com.tuinapro.viewmodel.CancellationViewModel";
            public static String findUserInfoClassName = "org.aldeno.com.tuinapro.viewmodel.FindUserInfoViewModel";
            public static String cityGuideDetailClassName = "org.aldeno.com.tuinapro.viewmodel.CityGuideDetailViewModel";
            public static String freightDescClassName = "org.aldeno.com.tuinapro.viewmodel.FreightDescViewModel";
            public static String myFootPrintsClassName = "org.aldeno.com.tuinapro.viewmodel.MyFootPrintsViewModel";
            public static String merchantMessageClassName = "org.aldeno.com.tuinapro.viewmodel.MerchantMessageViewModel";
            public static String aboutUsClassName = "org.aldeno.com.tuinapro.viewmodel.AboutUsViewModel";
            public static String collectTabClassName = "org.aldeno.com.tuinapro.viewmodel.CollectTabViewModel";
            public static String addPhysicalCardClassName = "org.aldeno.com.tuinapro.viewmodel.AddPhysicalCardViewModel";
            public static String editAddressClassName = "org.aldeno.com.tuinapro.viewmodel.EditAddressViewModel";
            public static String chooseTherapistClassName = "org.aldeno.com.tuinapro.viewmodel.ChooseTherapistViewModel";
            public static String projectUpgradeClassName = "org.aldeno.com.tuinapro.viewmodel.ProjectUpgradeViewModel";
            public static String commonLocationClassName = "org.aldeno.com.tuinapro.common.CommonLocationViewModel";
            public static String orderListClassName = "org.aldeno.com.tuinapro.viewmodel.OrderListViewModel";
            public static String homeClassName = "org.aldeno.com.tuinapro.viewmodel.HomeViewModel";
            public static String accountSecurityClassName = "org.aldeno.com.tuinapro.viewmodel.AccountSecurityViewModel";
            public static String consumptionDetailsClassName = "org.aldeno.com.tuinapro.viewmodel.ConsumptionDetailsViewModel";
            public static String findTabClassName = "org.aldeno.com.tuinapro.viewmodel.FindTabViewModel";
            public static String merchantRecruitmentClassName = "org.aldeno.com.tuinapro.viewmodel.MerchantRecruitmentViewModel";
            public static String serviceEvaluationSuccessClassName = "org.aldeno.com.tuinapro.viewmodel.ServiceEvaluationSuccessViewModel";
            public static String orderDetailsClassName = "org.aldeno.com.tuinapro.viewmodel.OrderDetailsViewModel";
            public static String reportFeedbackClassName = "org.aldeno.com.tuinapro.viewmodel.ReportFeedbackViewModel";
            /**
             * Last of the 73 declarations; l0() uses it as its tenth entry, after
             * bankManagementClassName.
             */
            public static String bankUnbindReasonClassName = "org.aldeno.com.tuinapro.viewmodel.BankUnbindReasonViewModel";
        }
    }

    /**
     * Fourth level, one per fragment, built by FragmentComponentBuilder. It adds no bindings of
     * its own: view model creation goes to the owning activity component, and every fragment
     * inject method has an empty body.
     */
    public static final class FragmentComponentImpl extends AppFragmentComponent {
        public final FragmentComponentImpl fragmentComponentImpl = this;
        public final SingletonComponentImpl singletonComponentImpl;
        public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        public final ActivityComponentImpl activityComponentImpl;

        public FragmentComponentImpl(SingletonComponentImpl singletonComponentImplParam,
                ActivityRetainedComponentImpl activityRetainedComponentImplParam,
                ActivityComponentImpl activityComponentImplParam, Fragment fragmentParam, AccessMarker accessMarker) {
            this(singletonComponentImplParam, activityRetainedComponentImplParam, activityComponentImplParam, fragmentParam);
        }

        /**
         * Delegates to the activity component, so a fragment gets a key map with the same contents
         * and a new view model builder bound to the same singleton and retained components as its
         * activity.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // activityComponentImpl is final and set in the constructor from the builder, which
            // received it from ActivityComponentImpl.fragmentComponentBuilder().
            return activityComponentImpl.getHiltInternalFactoryFactory();
        }

        /**
         * As with the activity injectors, each fragment inject method is empty and sets nothing on
         * the fragment.
         */
        @Override
        public void injectOrderListTabFragment(OrderListTabFragment orderListTabFragment) {}

        @Override
        public void injectStoredValueDetailsFragment(StoredValueDetailsFragment storedValueDetailsFragment) {}

        @Override
        public void injectRenewSeparatelyFragment(RenewSeparatelyFragment renewSeparatelyFragment) {}

        @Override
        public void injectDongjiaoJunkaBalanceListFragment(DongjiaoJunkaBalanceListFragment dongjiaoJunkaBalanceListFragment) {}

        @Override
        public void injectIndexFragment(IndexFragment indexFragment) {}

        @Override
        public void injectTherapistDetailsItemsFragment(TherapistDetailsItemsFragment therapistDetailsItemsFragment) {}

        /**
         * The dialog is injected through the fragment component like the fragments, with the same
         * empty body.
         */
        @Override
        public void injectDongjiaoJunkaSelectDialog(DongjiaoJunkaSelectDialog dongjiaoJunkaSelectDialog) {}

        @Override
        public void injectMineFragment(MineFragment mineFragment) {}

        @Override
        public void injectFindTabFragment(FindTabFragment findTabFragment) {}

        @Override
        public void injectConsumptionDetailsFragment(ConsumptionDetailsFragment consumptionDetailsFragment) {}

        @Override
        public void injectComplaintManagementTabFragment(ComplaintManagementTabFragment complaintManagementTabFragment) {}

        @Override
        public void injectFindFragment(FindFragment findFragment) {}

        @Override
        public void injectProjectUpgradeFragment(ProjectUpgradeFragment projectUpgradeFragment) {}

        @Override
        public void injectMyFootprintsProjectFragment(MyFootprintsProjectFragment myFootprintsProjectFragment) {}

        @Override
        public void injectMyFootprintsMerchantFragment(MyFootprintsMerchantFragment myFootprintsMerchantFragment) {}

        @Override
        public void injectCouponsTabFragment(CouponsTabFragment couponsTabFragment) {}

        @Override
        public void injectMsgFragment(MsgFragment msgFragment) {}

        @Override
        public void injectDongjiaoJunkaBalanceTabFragment(DongjiaoJunkaBalanceTabFragment dongjiaoJunkaBalanceTabFragment) {}

        @Override
        public void injectCollectTabFragment(CollectTabFragment collectTabFragment) {}

        @Override
        public void injectReserveFragment(ReserveFragment reserveFragment) {}

        /**
         * All three parent references are stored. Only activityComponentImpl is read, by getHiltInternalFactoryFactory().
         */
        public FragmentComponentImpl(SingletonComponentImpl singletonComponentImplParam,
                ActivityRetainedComponentImpl activityRetainedComponentImplParam,
                ActivityComponentImpl activityComponentImplParam, Fragment fragmentParam) {
            singletonComponentImpl = singletonComponentImplParam;
            activityRetainedComponentImpl = activityRetainedComponentImplParam;
            activityComponentImpl = activityComponentImplParam;
        }
    }

    /**
     * Builds one ViewModelComponentImpl from a SavedStateHandle and a ViewModelLifecycle.
     * getHiltInternalFactoryFactory creates it with the singleton and retained components already
     * fixed; both setters must run before build().
     */
    public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        /**
         * Null until savedStateHandle(...) stores a handle; each setter call replaces the field,
         * so build() uses whichever handle was set last.
         */
        public SavedStateHandle savedStateHandle;
        /**
         * Null until viewModelLifecycle(...) stores a value; checked second in build().
         */
        public ViewModelLifecycle viewModelLifecycle;
        /**
         * Fixed at creation and handed unchanged to every component this builder builds.
         */
        public final SingletonComponentImpl singletonComponentImpl;
        public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        /**
         * The marker is ignored; getHiltInternalFactoryFactory calls this overload with null.
         */
        public ViewModelComponentBuilder(SingletonComponentImpl singletonComponentImplParam,
                ActivityRetainedComponentImpl activityRetainedComponentImplParam, AccessMarker accessMarker) {
            this(singletonComponentImplParam, activityRetainedComponentImplParam);
        }

        /**
         * Both inputs go to Preconditions.checkBuilderRequirement with their classes before the component is built, in the same
         * order as the builder's fields.
         */
        @Override
        public AppViewModelComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing class; with
            // both values missing, only SavedStateHandle is reported because this line runs first.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Each build() makes a new component with 73 fresh providers; a second build() with
            // the same values gives a separate component, not the first one again.
            return new ViewModelComponentImpl(singletonComponentImpl, activityRetainedComponentImpl, savedStateHandle,
                    viewModelLifecycle, null);
        }

        /**
         * Stores the handle after passing it through Preconditions.checkNotNull. A later call replaces the earlier
         * handle.
         */
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandleParam) {
            // A null argument throws NullPointerException before the assignment, so any handle
            // stored earlier stays in place.
            savedStateHandle = Preconditions.checkNotNull(savedStateHandleParam);
            return this;
        }

        /**
         * Stores the lifecycle after passing it through Preconditions.checkNotNull. A later call replaces the earlier
         * value.
         */
        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycleParam) {
            // The check runs before the field is written, so a failed call with null leaves the
            // previous lifecycle untouched.
            viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycleParam);
            return this;
        }

        /**
         * Leaves both inputs null; the two setters fill them in.
         */
        public ViewModelComponentBuilder(SingletonComponentImpl singletonComponentImplParam,
                ActivityRetainedComponentImpl activityRetainedComponentImplParam) {
            singletonComponentImpl = singletonComponentImplParam;
            activityRetainedComponentImpl = activityRetainedComponentImplParam;
        }
    }

    /**
     * Collects the fragment before build(). The activity and its parents are fixed when the
     * builder is created by ActivityComponentImpl.fragmentComponentBuilder().
     */
    public static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        /**
         * Null until fragment(...) is called.
         */
        public Fragment fragment;
        /**
         * The three parent components come from the activity component that created this builder
         * and are passed unchanged to each fragment component.
         */
        public final SingletonComponentImpl singletonComponentImpl;
        public final ActivityRetainedComponentImpl activityRetainedComponentImpl;
        public final ActivityComponentImpl activityComponentImpl;

        /**
         * The marker is ignored; ActivityComponentImpl.fragmentComponentBuilder() calls this
         * overload with null.
         */
        public FragmentComponentBuilder(SingletonComponentImpl singletonComponentImplParam,
                ActivityRetainedComponentImpl activityRetainedComponentImplParam,
                ActivityComponentImpl activityComponentImplParam, AccessMarker accessMarker) {
            this(singletonComponentImplParam, activityRetainedComponentImplParam, activityComponentImplParam);
        }

        /**
         * The fragment goes to Preconditions.checkBuilderRequirement before the component is built. Setting the fragment with
         * fragment(...) first is required.
         */
        @Override
        public AppFragmentComponent build() {
            // If fragment(...) was never called, this throws IllegalStateException naming Fragment
            // and no component is made.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // A new FragmentComponentImpl per build(), sharing the three parent components with
            // every other fragment component built through the same activity component.
            return new FragmentComponentImpl(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl,
                    fragment, null);
        }

        /**
         * Stores the fragment after passing it through Preconditions.checkNotNull. A later call replaces the earlier
         * fragment.
         */
        @Override
        public FragmentComponentBuilder fragment(Fragment fragmentParam) {
            // A null fragment throws NullPointerException before the assignment, so an earlier
            // value, if any, is kept.
            fragment = Preconditions.checkNotNull(fragmentParam);
            return this;
        }

        /**
         * The real constructor; the fragment stays null until its setter runs.
         */
        public FragmentComponentBuilder(SingletonComponentImpl singletonComponentImplParam,
                ActivityRetainedComponentImpl activityRetainedComponentImplParam,
                ActivityComponentImpl activityComponentImplParam) {
            singletonComponentImpl = singletonComponentImplParam;
            activityRetainedComponentImpl = activityRetainedComponentImplParam;
            activityComponentImpl = activityComponentImplParam;
        }
    }

    /**
     * Collects the activity before build(). The singleton and retained components come from the
     * ActivityRetainedComponentImpl.activityComponentBuilder() call that created this builder.
     */
    public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        /**
         * Null until activity(...) is called; build() does not proceed without it.
         */
        public Activity activity;
        /**
         * Copied into each ActivityComponentImpl built here, so all activity components from one
         * retained component share it and the singleton.
         */
        public final SingletonComponentImpl singletonComponentImpl;
        public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        /**
         * The marker is ignored; ActivityRetainedComponentImpl.activityComponentBuilder() calls
         * this overload with null.
         */
        public ActivityComponentBuilder(SingletonComponentImpl singletonComponentImplParam,
                ActivityRetainedComponentImpl activityRetainedComponentImplParam, AccessMarker accessMarker) {
            this(singletonComponentImplParam, activityRetainedComponentImplParam);
        }

        /**
         * Stores the activity after passing it through Preconditions.checkNotNull. A later call replaces the earlier
         * activity.
         */
        @Override
        public ActivityComponentBuilder activity(Activity activityParam) {
            // A null activity throws NullPointerException, and the field keeps its previous value.
            activity = Preconditions.checkNotNull(activityParam);
            return this;
        }

        /**
         * The activity goes to Preconditions.checkBuilderRequirement before the component is built. activity(...) must be called first.
         */
        @Override
        public AppActivityComponent build() {
            // Without a prior activity(...) call this throws IllegalStateException naming
            // Activity.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Builds a new ActivityComponentImpl per call, passing the activity and both parents
            // to its constructor.
            return new ActivityComponentImpl(singletonComponentImpl, activityRetainedComponentImpl, activity, null);
        }

        /**
         * Leaves activity null until the setter runs.
         */
        public ActivityComponentBuilder(SingletonComponentImpl singletonComponentImplParam,
                ActivityRetainedComponentImpl activityRetainedComponentImplParam) {
            singletonComponentImpl = singletonComponentImplParam;
            activityRetainedComponentImpl = activityRetainedComponentImplParam;
        }
    }

    /**
     * Collects the retained manager before build(). The singleton is fixed when
     * SingletonComponentImpl.retainedComponentBuilder() creates this builder.
     */
    public static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        /**
         * Null until savedStateHandleHolder(...) is called; the field and setter have different
         * names but hold the same value.
         */
        public SavedStateHandleHolder activityRetainedManager;
        /**
         * Fixed at creation by SingletonComponentImpl.retainedComponentBuilder().
         */
        public final SingletonComponentImpl singletonComponentImpl;

        /**
         * The marker is ignored; retainedComponentBuilder() calls this overload with null.
         */
        public ActivityRetainedComponentBuilder(SingletonComponentImpl singletonComponentImplParam, AccessMarker accessMarker) {
            this(singletonComponentImplParam);
        }

        /**
         * The manager goes to Preconditions.checkBuilderRequirement before the component is built. Each build() creates a new
         * retained component with its own lifecycle provider.
         */
        @Override
        public AppActivityRetainedComponent build() {
            // Without a prior savedStateHandleHolder(...) call this throws IllegalStateException
            // naming SavedStateHandleHolder.
            Preconditions.checkBuilderRequirement(activityRetainedManager, SavedStateHandleHolder.class);
            // The holder goes to the retained component's constructor, which passes it on to
            // initialize.
            return new ActivityRetainedComponentImpl(singletonComponentImpl, activityRetainedManager, null);
        }

        /**
         * Stores the manager after passing it through Preconditions.checkNotNull. A later call replaces the earlier
         * manager.
         */
        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder activityRetainedManagerParam) {
            // A null holder throws before the assignment, so a holder stored earlier is kept.
            activityRetainedManager = Preconditions.checkNotNull(activityRetainedManagerParam);
            return this;
        }

        /**
         * Leaves activityRetainedManager null until the setter runs.
         */
        public ActivityRetainedComponentBuilder(SingletonComponentImpl singletonComponentImplParam) {
            singletonComponentImpl = singletonComponentImplParam;
        }
    }
}
