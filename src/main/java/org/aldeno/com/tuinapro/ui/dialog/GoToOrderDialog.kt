/*
 * Shows a bottom popup where the user picks one of a therapist's projects from up to three
 * categories, sets a quantity and goes on to fill in an order. onCreate loads the category lists
 * through the hosting BaseActivity's view model and passes them to bindProjectLists. That method
 * builds one tab and one PagerAdapter page for each non-empty category inside a ConcatAdapter, and
 * routes tab clicks and page swipes into setCurrIndex. updateTabs keeps the tab styling, the
 * current page and the selected project in step, and animates the pager height to the page's
 * measured content height. The quantity is stored on the selected ProjectItem itself, and data and
 * listeners are cleared on dismiss.
 */
package org.aldeno.com.tuinapro.ui.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.event.JoinFootprintsEvent
import app.onelogin.TrackingIds
import app.ui.load
import app.ui.ToastHelper
import app.ui.appendText
import app.ui.appendSpaceRes
import app.ui.formatDecimal
import app.ui.setForegroundColorValue
import app.ui.setFontSizeRes
import app.ui.setSize
import app.ui.setTextColorRes
import app.util.ContextUtils
import app.util.EventBusUtils
import util.NetworkErrors
import kotlinx.coroutines.CancellationException
import app.viewmodel.FlagStore
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.lxj.xpopup.core.BottomPopupView
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.ceil
import org.aldeno.com.tuinapro.R
import org.aldeno.com.tuinapro.base.BaseActivity
import org.aldeno.com.tuinapro.bean.ProjectItem
import org.aldeno.com.tuinapro.bean.TherapistItem
import org.aldeno.com.tuinapro.databinding.DialogGoToOrderBinding
import org.aldeno.com.tuinapro.databinding.ItemGoToOrderProjectDescBinding
import org.aldeno.com.tuinapro.databinding.ItemGoToOrderProjectListPagerBinding
import org.aldeno.com.tuinapro.ext.createLayoutManager
import org.aldeno.com.tuinapro.ui.adapter.GoToOrderProjectListAdapter
import org.aldeno.com.tuinapro.ui.home.HomeActivity
import org.aldeno.com.tuinapro.ui.order.FillOrderActivity
import org.aldeno.com.tuinapro.ui.project.ProjectDetailsActivity

/**
 * 选择项目与数量后去下单的底部弹窗
 */
class GoToOrderDialog @JvmOverloads constructor(
    private val context: Context,
    private val useSeniorPhoto: Boolean = false,
    private val therapist: TherapistItem? = null,
    private val sourceType: String? = null,
) : BottomPopupView(context) {

    /**
     * Bound on first access to popupImplView, the view inflated from getImplLayoutId.
     */
    private val binding: DialogGoToOrderBinding by lazy { DialogGoToOrderBinding.bind(popupImplView) }
    /**
     * One entry per non-empty category, in display order; an entry's index equals its sub-adapter
     * index in the ConcatAdapter and its pager page, which updateTabs relies on.
     */
    private val data: MutableList<Pair<TextView, List<ProjectItem>>> by lazy { arrayListOf() }
    private val adapter: ConcatAdapter by lazy { ConcatAdapter() }
    /**
     * -1 means no tab has been chosen yet, so the first real position always passes the guard in
     * setCurrIndex.
     */
    private var currIndex = -1

    /**
     * The running pager-height animation, cancelled before a new one starts and on dismiss.
     */
    private var scrollAnimator: Animator? = null

    /**
     * The project shown in the description area; setItem compares it by equality, bindSelectedItem
     * by identity.
     */
    private var selectedItem: ProjectItem? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_go_to_order

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onTherapistClick(v: View) {
        // For any source type other than "002" it posts the message and opens HomeActivity with 2;
        // the dialog is dismissed in every case.
        if (sourceType != "002") {
            FlagStore.messageData.postValue("HOME_RESERVE_RECOMMEND")
            HomeActivity.start(v.context, 2)
        }
        dismiss()
    }

    private fun onDetailsClick(v: View) {
        // 查看详情
        val project = selectedItem ?: return
        // 触发项目加入足迹
        EventBusUtils.post(JoinFootprintsEvent("2", project.projectId))
        // The dialog stays open after opening details, unlike the order and therapist actions.
        ProjectDetailsActivity.start(
            context,
            project,
            therapist,
            TrackingIds.getTrackingIdsFromActivity(context),
            sourceType
        )
    }

    private fun onIncreaseClick(v: View) {
        // 数量加一
        val bean = selectedItem ?: return
        // 触发项目加入足迹
        EventBusUtils.post(JoinFootprintsEvent("2", bean.projectId))
        // There is no upper bound here. The count lives on the shared ProjectItem, so it is kept
        // when the user switches away and back. Passing no origItem skips the slide animation.
        bean.number += 1
        bindSelectedItem(bean)
    }

    private fun onReduceClick(v: View) {
        // 数量减一
        val bean = selectedItem ?: return
        // A quantity of 1 is the floor; at 1 the click does nothing, not even the footprint event.
        if (bean.number <= 1) return
        // 触发项目加入足迹
        EventBusUtils.post(JoinFootprintsEvent("2", bean.projectId))
        bean.number -= 1
        bindSelectedItem(bean)
    }

    private fun onOrderClick(v: View) {
        val project = selectedItem ?: return
        // Ordering needs both a selection and a therapist; without either the click is ignored and
        // the dialog stays open.
        val therapist = therapist ?: return
        FillOrderActivity.start(
            context,
            project,
            therapist,
            TrackingIds.getTrackingIdsFromActivity(context),
            sourceType
        )
        dismiss()
    }

    private fun onTabClick(pos: Int, v: View) {
        setCurrIndex(pos)
    }

    private fun setCurrIndex(pos: Int) {
        // Prevents a double run when a tab click moves the pager and the resulting onPageSelected
        // reports the same position.
        if (pos == currIndex) return
        currIndex = pos
        updateTabs(pos)
    }

    override fun onCreate() {
        super.onCreate()
        // Loading needs the therapist id and a BaseActivity's view model, so the dialog closes
        // itself if either is unavailable.
        val therapistItem = this.therapist ?: kotlin.run {
            dismiss()
            return
        }
        val activity = ContextUtils.getActivity(context) ?: kotlin.run {
            dismiss()
            return
        }
        if (activity !is BaseActivity<*, *>) {
            dismiss()
            return
        }
        val viewModel = activity.viewModel
        viewModel.detectChannel("reservation")
        viewModel.launch(false, {
            val index = try {
                viewModel.repository.getServerProjectsV4(therapistItem.id)
            } catch (e: Exception) {
                // Cancellation is rethrown so coroutine cancellation is not swallowed. Other
                // failures show a toast and yield null, which gives three empty lists, hides every
                // tab and adds no pages.
                if (e is CancellationException) throw e
                ToastHelper.showToast(NetworkErrors.message(e))
                null
            }
            val recommend = index?.classify_0 ?: emptyList()
            val healthCarers = index?.classify_1 ?: emptyList()
            val treatment = index?.classify_2 ?: emptyList()
            bindProjectLists(recommend, healthCarers, treatment)
        })
    }

    override fun onDismiss() {
        super.onDismiss()
        // Cancelling here keeps the animator's callbacks from resizing the pager after dismissal.
        scrollAnimator?.cancel()
        scrollAnimator = null
        data.forEach {
            it.first.setOnClickListener(null)
        }
        data.clear()
        binding.projectDescFirst.ivClose.setOnClickListener(null)
        binding.projectDescFirst.llTherapist.setOnClickListener(null)
        binding.projectDescFirst.tvProjectDetails.setOnClickListener(null)
        binding.ivIncrease.setOnClickListener(null)
        binding.ivReduce.setOnClickListener(null)
        binding.tvToOrder.setOnClickListener(null)
        if (binding.lottieView.isAnimating) {
            binding.lottieView.pauseAnimation()
            binding.lottieView.cancelAnimation()
        }
    }

    fun bindProjectLists(
        recommend: List<ProjectItem>?,
        healthCarers: List<ProjectItem>?,
        treatment: List<ProjectItem>?,
    ) {
        // This order fixes both the tab order and the page order.
        val pairs = listOf(
            binding.tvRecommend to recommend,
            binding.tvHealthCare to healthCarers,
            binding.tvConditioning to treatment,
        )
        pairs.forEach {
            val textView = it.first
            val list = it.second
            val isNotEmpty = !list.isNullOrEmpty()
            // Empty or null categories hide their tab and get no page, so page indices count only
            // the visible categories.
            textView.visibility = if (isNotEmpty) View.VISIBLE else View.GONE
            if (isNotEmpty && list != null) {
                this@GoToOrderDialog.data.add(textView to list)
                // Only the recommend category's list adapter is created with the flag set.
                val pagerAdapter = PagerAdapter(textView == binding.tvRecommend)
                pagerAdapter.item = list
                // When a page finishes layout with a new content height, the current tab is
                // reapplied so the height animation uses the fresh rowCount.
                pagerAdapter.setOnLayoutChangedListener {
                    updateTabs(currIndex)
                }
                // A selection made inside a category list becomes the dialog's selected project.
                pagerAdapter.listAdapter.setChangeListener {
                    setItem(pagerAdapter.listAdapter.getSelectedItem())
                }
                adapter.addAdapter(pagerAdapter)
            }
        }
        // Indices are taken after empty categories are filtered out, so tab index N opens page N.
        data.forEachIndexed { index, pair ->
            pair.first.setOnClickListener {
                onTabClick(index, it)
            }
        }
        // ViewPager2 只接受大于 0 的预加载数量
        binding.pager.offscreenPageLimit = data.size.coerceAtLeast(1)
        // Each PagerAdapter holds a single item, so each sub-adapter of the ConcatAdapter is
        // exactly one page.
        binding.pager.adapter = adapter
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setCurrIndex(position)
            }
        })

        val avatar = if (useSeniorPhoto) {
            therapist?.artPhotoSenior ?: ""
        } else {
            therapist?.artPhoto ?: ""
        }
        binding.projectDescFirst.ivTherapistAvatar.let {
            it.load(avatar)
        }
        binding.projectDescFirst.tvTherapistName.text = (therapist?.nickname ?: "").let {
            // Names longer than four characters are cut to three plus an ellipsis; a 5-character
            // name shows 3 characters and "…", and a 4-character name is kept whole.
            if (it.length > 4) it.substring(0, 3) + "…" else it
        }

        binding.projectDescFirst.ivClose.setOnClickListener { onCloseClick(it) }
        binding.projectDescFirst.llTherapist.setOnClickListener { onTherapistClick(it) }
        binding.projectDescFirst.tvProjectDetails.setOnClickListener { onDetailsClick(it) }
        binding.ivIncrease.setOnClickListener { onIncreaseClick(it) }
        binding.ivReduce.setOnClickListener { onReduceClick(it) }
        binding.tvToOrder.setOnClickListener { onOrderClick(it) }
        if (binding.lottieView.isAnimating) {
            binding.lottieView.pauseAnimation()
            binding.lottieView.cancelAnimation()
        }
        // The loading animation is stopped and hidden once the lists are bound, even when all of
        // them are empty.
        binding.lottieView.visibility = View.GONE
    }

    fun updateTabs(pos: Int) {
        data.forEachIndexed { index, pair ->
            val tab = pair.first
            val select = index == pos
            // Tabs already in the right state are skipped, so only the old and new tabs are
            // restyled.
            if (tab.isSelected == select) return@forEachIndexed
            tab.isSelected = select
            setTextColorRes(tab, if (select) R.color.c_ff192626 else R.color.c_ff5d6e70)
            tab.typeface = if (select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            if (select) {
                val title = tab.text?.toString() ?: ""
                binding.tvProjectType.text = context.getString(R.string.str_s_project, title)
            }
        }
        // With pos -1 or past the end, getOrNull returns null and the selection and height steps
        // are skipped.
        val adapter = this.adapter.adapters.getOrNull(pos)
        if (adapter is PagerAdapter) {
            // A page with no selection yet gets its first item selected. Otherwise the page's own
            // remembered selection is shown, so each category keeps its own choice.
            if (adapter.listAdapter.getSelectedItem() == null) {
                adapter.listAdapter.selectItem(adapter.listAdapter.getItem(0))
            } else if (this.selectedItem != adapter.listAdapter.getSelectedItem()) {
                setItem(adapter.listAdapter.getSelectedItem())
            }
            // Deferred with post so it runs after pending layout.
            binding.pager.post {
                animatePagerHeight(adapter)
            }
        }
        // Syncs the pager when the change came from a tab click rather than a swipe.
        if (binding.pager.currentItem != pos) {
            binding.pager.currentItem = pos
        }
    }

    private fun animatePagerHeight(adapter: PagerAdapter) {
        // Despite its name, rowCount holds a pixel height (see PagerAdapter).
        val height = adapter.rowCount
        val origHeight = binding.pager.height
        if (origHeight == height) return
        scrollAnimator?.cancel()
        scrollAnimator = null
        // The 30 ms animation runs from the current height to the target. On Android, cancel also
        // calls onAnimationEnd, so a cancelled run still snaps to its own target through
        // ScrollAnimatorListener.
        val animator = ValueAnimator.ofInt(origHeight, height).apply {
            this.duration = 30
            this.interpolator = AccelerateDecelerateInterpolator()
            this.addUpdateListener {
                onAnimatedHeight(it)
            }
            this.addListener(ScrollAnimatorListener(this@GoToOrderDialog, height))
        }
        animator.start()
        scrollAnimator = animator
    }

    private fun onAnimatedHeight(animator: ValueAnimator) {
        val height = animator.animatedValue as Int
        binding.pager.setSize(height = height)
    }

    private fun setItem(item: ProjectItem?) {
        // Ignores null-to-null and same-item calls. A quantity below 1 is raised to 1 before
        // display.
        if (item == selectedItem) return
        if (item != null && item.number < 1) {
            item.number = 1
        }
        val origItem = selectedItem
        selectedItem = item
        bindSelectedItem(item, origItem)
    }

    fun bindSelectedItem(item: ProjectItem?, origItem: ProjectItem? = null) {
        val projectDescFirst = binding.projectDescFirst
        val root = projectDescFirst.root
        // The description slides in from the right when the new item comes later in the flattened
        // list of all categories, and from the left otherwise. For example, origIndex 2 and index
        // 5 start it at +width with 0.5 alpha and animate it to 0. An item not found gives -1 and
        // so comes from the left.
        if (origItem != null && item !== origItem) {
            val origList = this.data.flatMap { it.second }
            val origIndex = origList.indexOfFirst { it === origItem }
            val index = origList.indexOfFirst { it === item }
            if (origIndex < index) {
                root.alpha = 0.5f
                root.translationX = root.width.toFloat()
            } else {
                root.alpha = 0.5f
                root.translationX = -root.width.toFloat()
            }
            root.animate()
                .translationX(0f)
                .alpha(1f)
                .setDuration(200)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .start()
        }
        projectDescFirst.ivIcon.load(item?.subject_image ?: "")
        // The mask and the reduction line show only when is_activity is "1".
        projectDescFirst.ivMask.visibility = if (item?.is_activity == "1") View.VISIBLE else View.GONE
        projectDescFirst.tvPrice.post {
            bindPriceText(projectDescFirst, item)
        }
        projectDescFirst.tvDownPrice.text =
            context.getString(R.string.str_direct_reduction_of_s_yuan_, formatDecimal(item?.down_price))
        projectDescFirst.tvDownPrice.visibility = if (item?.is_activity == "1") View.VISIBLE else View.GONE
        projectDescFirst.tvOriginalPrice.post {
            bindOriginalPrice(projectDescFirst, item)
        }
        projectDescFirst.tvName.text = item?.projectName ?: ""
        // A missing duration shows as "0" minutes.
        projectDescFirst.tvTime.text = context.getString(R.string.str_s_minutes, item?.serve_duration ?: "0")
        // Shows 1 when nothing is selected.
        binding.tvPurchaseQuantity.text = (item?.number ?: 1).toString()
        binding.tvTotal.post {
            updateTotalPrice(item)
        }
    }

    /**
     * The total is read from item.total; it is not computed here from price and quantity.
     */
    private fun updateTotalPrice(item: ProjectItem?) {
        val price = formatDecimal(item?.total)
        SpanUtils.with(binding.tvTotal)
            .appendText(R.string.str_total_)
            .appendText(R.string.str_rmb_symbol)
            .setForegroundColorValue(R.color.c_ffff502d)
            .setBold()
            .append(price)
            .setFontSizeRes(R.dimen.sp_19)
            .setForegroundColorValue(R.color.c_ffff502d)
            .setBold()
            .create()
    }

    private fun bindPriceText(
        binding: ItemGoToOrderProjectDescBinding,
        item: ProjectItem?,
    ) {
        SpanUtils.with(binding.tvPrice)
            .appendText(R.string.str_rmb_symbol)
            .setFontSizeRes(R.dimen.sp_13)
            .appendSpaceRes(R.dimen.dp_2)
            .apply {
                // Activity items show discount_price; all others show price.
                if (item?.is_activity == "1") {
                    appendText(formatDecimal(item.discount_price))
                } else {
                    appendText(formatDecimal(item?.price))
                }
            }
            .create()
    }

    private fun bindOriginalPrice(
        binding: ItemGoToOrderProjectDescBinding,
        item: ProjectItem?,
    ) {
        // The original price is always struck through, including the currency symbol.
        SpanUtils.with(binding.tvOriginalPrice)
            .appendText(R.string.str_rmb_symbol)
            .setStrikethrough()
            .appendText(formatDecimal(item?.origin_price))
            .setStrikethrough()
            .create()
    }

    /**
     * On end, sets the pager to the exact target height, so the final size does not depend on the
     * last animated frame.
     */
    private class ScrollAnimatorListener(
        private val dialog: GoToOrderDialog,
        private val height: Int,
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {
            dialog.binding.pager.setSize(height = height)
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    }

    /**
     * One pager page, holding the nested RecyclerView for a single category.
     */
    class PagerVH(
        parent: ViewGroup,
        val binding: ItemGoToOrderProjectListPagerBinding =
            ItemGoToOrderProjectListPagerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * A single-item adapter whose item is an entire category list, rendered through the nested
     * listAdapter. The listAdapter is created once per pager adapter, so its selection survives
     * rebinding.
     */
    inner class PagerAdapter(private val isRecommend: Boolean) :
        BaseSingleItemAdapter<List<ProjectItem>, PagerVH>() {
        val listAdapter: GoToOrderProjectListAdapter by lazy { createListAdapter() }

        /**
         * Stays 0 until the nested list first completes layout.
         */
        var rowCount: Int = 0
        private var onLayoutChanged: () -> Unit = {}

        private fun createListAdapter(): GoToOrderProjectListAdapter = GoToOrderProjectListAdapter(isRecommend)

        fun setOnLayoutChangedListener(block: () -> Unit) {
            onLayoutChanged = block
        }

        override fun onBindViewHolder(holder: PagerVH, item: List<ProjectItem>?) {
            // The whole category list goes to the nested adapter; null is passed through as is.
            listAdapter.submitList(item)
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): PagerVH {
            // Each created holder gets its own layout manager. Its onLayoutCompleted recomputes
            // rowCount and then notifies the dialog through onLayoutChanged.
            val vh = PagerVH(parent)
            val itemHeight = ceil(context.resources.getDimension(R.dimen.dp_47))
            // Stores the list's pixel height, not a row count: ceil(dp_47 in px) × number of flex
            // lines, rounded up. For example, 47dp at density 2.75 gives 129.25, ceil gives 130,
            // and 3 lines give 390. With no line limit (-1) the count comes only from the content.
            val lm = context.createLayoutManager(maxLine = -1, onLayoutCompleted = { lm ->
                // 列表内容高度：行数 × 单行高度
                val size = lm.flexLines.size
                rowCount = BigDecimal(itemHeight.toString())
                    .multiply(BigDecimal(size.toString()))
                    .setScale(0, RoundingMode.UP)
                    .toString()
                    .toDoubleOrNull()
                    ?.toInt() ?: 0
                onLayoutChanged()
            })
            vh.binding.rvList.layoutManager = lm
            vh.binding.rvList.adapter = listAdapter
            return vh
        }
    }

}
