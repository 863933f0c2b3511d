/*
 * Binds a CommentItem to the review item views. The constructor locates ten views, and each later
 * setItem or invalidateAll sets dirty bits and asks for a rebind that ends in executeBindings.
 * mDirtyFlags is shared between these calls under synchronized(this): bit 0x1 means the item
 * changed and 0x2 means everything must be refreshed, and executeBindings only touches views when
 * one of them is set. Empty or missing item texts are swapped for placeholders before the values
 * are pushed to the views through the project's binding adapters.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.aldeno.com.tuinapro.R;
import org.aldeno.com.tuinapro.widget.image.RoundedImageView;
import org.aldeno.com.tuinapro.widget.rating.SimpleRatingBar;

import app.binding.ImageBindingAdapter;
import app.binding.TextBindingAdapters;
import app.binding.ViewBindingAdapters;

public class ItemTherapistDetailsUserReviewsBindingImpl extends ItemTherapistDetailsUserReviewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, placed at indices 8 and 9 of the array
     * mapBindings fills; indices 0 to 7 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.srb_star, 8);
        sViewsWithIds.put(R.id.iv_liked, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTherapistDetailsUserReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, so index 9 is the highest slot the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTherapistDetailsUserReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange has nothing to handle. The slot
        // order here must match the parent constructor's parameter order, because several views
        // share a type.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (SimpleRatingBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view taken from slots 0 to 7 has its tag cleared once its reference is held; the
        // id-only views at slots 8 and 9 are left as they are.
        this.ivAvatar.setTag(null);
        this.llcLiked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLiked.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Marks the root as owned by this binding. invalidateAll then replaces the all-ones
        // starting flags with 0x2, so the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops a pending 0x1 bit, because 0x2 alone already makes
        // executeBindings read the current item.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains; executeBindings clears them all at
            // its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only id accepted, and it is routed to setItem with a cast that throws
        // ClassCastException for a value that is not a CommentItem. Any other id leaves the
        // binding unchanged and returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.CommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.CommentItem Item) {
        // A null item is accepted. It leaves every read in executeBindings null, so the views show
        // the fallbacks.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 10, then requests the rebind that applies
        // the change.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields were registered, as the count of 0 in the
        // constructor shows.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setItem that arrives during the pass
        // then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.aldeno.com.tuinapro.bean.CommentItem item = mItem;
        java.lang.String showNicknameLevel = null;
        java.lang.String personLabelText = null;
        int imageSrcDrawableIcAvatar = 0;
        java.lang.String getTimeText = null;
        java.lang.String ItemAllowEvaluateLike = null;
        java.lang.String ItemShowAvatar = null;
        int TvLikedColorC_fff36f05TvLikedColorC_ff7b8995 = 0;
        java.lang.String personScoreLevelText = null;
        boolean ItemAllowEvaluateLikeEquals1 = false;
        java.lang.String stringValueOfLikeNum = null;
        java.lang.String ItemPersonLikeStatus = null;
        boolean ItemPersonLikeStatusEquals1 = false;
        boolean showNicknameLevelHasText = false;
        boolean personScoreLevelTextHasText = false;
        boolean personLabelTextHasText = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // The launcher mipmap is passed to loadImage below as both of its drawable
                // arguments.
                imageSrcDrawableIcAvatar = R.mipmap.ic_launcher;

                // When item is null, every string stays null and both "1" comparisons come out
                // false.
                if (item != null) {
                    // read item.show_nickname_level
                    showNicknameLevel = item.getShow_nickname_level();
                    // read item.personLabelText
                    personLabelText = item.getPersonLabelText();
                    // read item.createTimeText
                    getTimeText = item.getCreateTimeText();
                    // read item.allow_evaluate_like
                    ItemAllowEvaluateLike = item.getAllow_evaluate_like();
                    // read item.show_avatar
                    ItemShowAvatar = item.getShow_avatar();
                    // read item.personScoreLevelText
                    personScoreLevelText = item.getPersonScoreLevelText();
                    // read item.likeNum
                    stringValueOfLikeNum = item.getLikeNum();
                    // read item.person_like_status
                    ItemPersonLikeStatus = item.getPerson_like_status();
                }


                // A string counts as having text only when it is non-null with at least one
                // character; null and "" both lead to the fallback later.
                if (showNicknameLevel != null) {
                    showNicknameLevelHasText = (showNicknameLevel.length() > 0);
                }
                if (personLabelText != null) {
                    personLabelTextHasText = (personLabelText.length() > 0);
                }
                // read "1".equals(item.allow_evaluate_like)
                ItemAllowEvaluateLikeEquals1 = "1".equals(ItemAllowEvaluateLike);
                // read "1".equals(item.person_like_status)
                ItemPersonLikeStatusEquals1 = "1".equals(ItemPersonLikeStatus);
            // Records the chosen branch only in the local dirtyFlags copy, while the view updates
            // below read the boolean directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemPersonLikeStatusEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (personScoreLevelText != null) {
                    personScoreLevelTextHasText = (personScoreLevelText.length() > 0);
                }


                // liked comments use the highlight color
                TvLikedColorC_fff36f05TvLikedColorC_ff7b8995 = ItemPersonLikeStatusEquals1 ? getColorFromResource(tvLiked, R.color.c_fff36f05) : getColorFromResource(tvLiked, R.color.c_ff7b8995);

            if((dirtyFlags & 0x3L) != 0) {
                if(showNicknameLevelHasText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(personLabelTextHasText) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(personScoreLevelTextHasText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Example: with show_nickname_level "" and a null person label and score text, tvName gets
        // str_anonymous_users, the label view gets "-" and the score view gets ""; non-empty
        // values pass through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // fall back to placeholder texts for empty values
            if (!showNicknameLevelHasText) {
                showNicknameLevel = tvName.getResources().getString(R.string.str_anonymous_users);
            }
            if (!personScoreLevelTextHasText) {
                personScoreLevelText = "";
            }
            if (!personLabelTextHasText) {
                personLabelText = "-";
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The show_avatar value can be null here, for example when item is null.
            ImageBindingAdapter.loadImage(this.ivAvatar, ItemShowAvatar, imageSrcDrawableIcAvatar, imageSrcDrawableIcAvatar, null, null);
            // The likes row's visibility state follows whether allow_evaluate_like is "1"; the two
            // null arguments are passed to the adapter as they are.
            ViewBindingAdapters.setVisibilityState(this.llcLiked, ItemAllowEvaluateLikeEquals1, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, personScoreLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, personLabelText);
            // Bold text follows whether person_like_status is "1", the same flag that picked the
            // text color, and the like count is set as given with no fallback.
            TextBindingAdapters.setBold(this.tvLiked, ItemPersonLikeStatusEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiked, stringValueOfLikeNum);
            this.tvLiked.setTextColor(TvLikedColorC_fff36f05TvLikedColorC_ff7b8995);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, showNicknameLevel);
            // tvTime has no placeholder, unlike tvName, so a null createTimeText is passed
            // straight to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, getTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
