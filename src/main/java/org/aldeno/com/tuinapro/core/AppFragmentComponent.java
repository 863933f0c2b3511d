package org.aldeno.com.tuinapro.core;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import org.aldeno.com.tuinapro.ui.collect.CollectTabFragmentInjector;
import org.aldeno.com.tuinapro.ui.complaint.ComplaintManagementTabFragmentInjector;
import org.aldeno.com.tuinapro.ui.coupon.CouponsTabFragmentInjector;
import org.aldeno.com.tuinapro.ui.dialog.DongjiaoJunkaSelectDialogInjector;
import org.aldeno.com.tuinapro.ui.find.FindFragmentInjector;
import org.aldeno.com.tuinapro.ui.find.FindTabFragmentInjector;
import org.aldeno.com.tuinapro.ui.footprints.MyFootprintsMerchantFragmentInjector;
import org.aldeno.com.tuinapro.ui.footprints.MyFootprintsProjectFragmentInjector;
import org.aldeno.com.tuinapro.ui.index.IndexFragmentInjector;
import org.aldeno.com.tuinapro.ui.junka.ConsumptionDetailsFragmentInjector;
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaBalanceListFragmentInjector;
import org.aldeno.com.tuinapro.ui.junka.DongjiaoJunkaBalanceTabFragmentInjector;
import org.aldeno.com.tuinapro.ui.junka.StoredValueDetailsFragmentInjector;
import org.aldeno.com.tuinapro.ui.mine.MineFragmentInjector;
import org.aldeno.com.tuinapro.ui.msg.MsgFragmentInjector;
import org.aldeno.com.tuinapro.ui.order.OrderListTabFragmentInjector;
import org.aldeno.com.tuinapro.ui.order.ProjectUpgradeFragmentInjector;
import org.aldeno.com.tuinapro.ui.order.RenewSeparatelyFragmentInjector;
import org.aldeno.com.tuinapro.ui.reserve.ReserveFragmentInjector;
import org.aldeno.com.tuinapro.ui.therapist.TherapistDetailsItemsFragmentInjector;

/**
 * Fragment component: injects every fragment and hands out the view model factory.
 */
public abstract class AppFragmentComponent implements
    CollectTabFragmentInjector,
    ComplaintManagementTabFragmentInjector,
    ConsumptionDetailsFragmentInjector,
    CouponsTabFragmentInjector,
    DongjiaoJunkaBalanceListFragmentInjector,
    DongjiaoJunkaBalanceTabFragmentInjector,
    DongjiaoJunkaSelectDialogInjector,
    FindFragmentInjector,
    FindTabFragmentInjector,
    IndexFragmentInjector,
    MineFragmentInjector,
    MsgFragmentInjector,
    MyFootprintsMerchantFragmentInjector,
    MyFootprintsProjectFragmentInjector,
    OrderListTabFragmentInjector,
    ProjectUpgradeFragmentInjector,
    RenewSeparatelyFragmentInjector,
    ReserveFragmentInjector,
    StoredValueDetailsFragmentInjector,
    TherapistDetailsItemsFragmentInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
