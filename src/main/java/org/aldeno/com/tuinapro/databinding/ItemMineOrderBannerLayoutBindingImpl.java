/*
 * Binds one OrderItem to a banner row, writing the item's button name, status, project image and
 * project name into a button, an image view and a text view. setItem and invalidateAll set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits and, if either is set, reads the item and pushes the values into the views. Null
 * parts of the item become null text, the non-"0" colour or an empty name. The constructor must
 * finish mapping the views before it calls invalidateAll, because the first bind touches every
 * view field.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.aldeno.com.tuinapro.R;

import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ItemMineOrderBannerLayoutBindingImpl extends ItemMineOrderBannerLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding tag are found through this map; orderInfo goes to
        // slot 4, which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.aldeno.com.tuinapro.R.id.orderInfo, 4);
    }
    /**
     * The root FrameLayout from slot 0 is kept here because the parent constructor takes only
     * slots 1 to 4.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMineOrderBannerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 5 views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineOrderBannerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts depend on the slot order:
        // 3 is the button, 1 the image, 4 the countdown view and 2 the project name.
        super(bindingComponent, root, 0
            , (org.aldeno.com.tuinapro.widget.shape.ShapeTextView) bindings[3]
            , (org.aldeno.com.tuinapro.widget.image.RoundedImageView) bindings[1]
            , (org.aldeno.com.tuinapro.widget.OrderStatusCountdownView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers once the views are mapped; orderInfo is
        // skipped because it was found by its id.
        this.dealButton.setTag(null);
        this.ivProjectImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProjectName.setTag(null);
        // setRootTag ties root to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // This runs last so the first bind sees every view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value with bit
                // 0x2, which means rebind everything and falls inside the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and leaves the item untouched; a non-OrderItem value for id
        // 10 throws ClassCastException.
        boolean variableSet = true;
        // 10 is the id of the "item" variable
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.OrderItem Item) {
        // The field is written before the flag so a bind triggered by requestRebind reads the new
        // item; bit 0x1 marks the item as changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 10 is the same id that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are read and cleared in one locked step, so a setItem that arrives during binding
        // sets them again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Despite its name, this holds the text colour for dealButton.
        int androidXDatabindingExpressionProjectStatusJava0Equals0ProjectStatusEqualsImageUrl = 0;
        java.lang.String ProjectProjectName = null;
        int AndroidXDatabindingViewDataBindingSafeUnboxJProjectName3 = 0;
        org.aldeno.com.tuinapro.bean.OrderItem Item = mItem;
        java.lang.String ProjectStatus = null;
        java.lang.String ProjectImageUrl = null;
        java.lang.String ItemButtonName = null;
        boolean androidXDatabindingExpressionProjectStatusJava0Equals0ProjectStatus = false;
        boolean androidXDatabindingExpressionAndroidXDatabindingViewDataBindingSafeUnboxJProjectNameLength0Greater3 = false;
        org.aldeno.com.tuinapro.bean.OrderItem.Project Project = null;

        // Bit 0x1 (new item) or bit 0x2 (full rebind) triggers the reads; with a null item every
        // read is skipped and the locals keep their null or false defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.buttonName
                    ItemButtonName = Item.getButtonName();
                    // read item.projects
                    Project = Item.getProjects();
                    // read item.status
                    ProjectStatus = Item.getStatus();
                }


                if (Project != null) {
                    // read item.projects.imageUrl
                    ProjectImageUrl = Project.getImageUrl();
                    // read item.projects.project_name
                    ProjectProjectName = Project.getProject_name();
                }


                // A null status counts as not equal to "0".
                if (ProjectStatus != null) {
                    // read item.status.equals("0")
                    androidXDatabindingExpressionProjectStatusJava0Equals0ProjectStatus = ProjectStatus.equals("0");
                }


                // Example: status "0" picks white for the dealButton text, while status "2" or
                // null picks c_43545E.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidXDatabindingExpressionProjectStatusJava0Equals0ProjectStatus) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read item.status.equals("0") ? @color/white : @color/c_43545E
                androidXDatabindingExpressionProjectStatusJava0Equals0ProjectStatusEqualsImageUrl = ((androidXDatabindingExpressionProjectStatusJava0Equals0ProjectStatus) ? (getColorFromResource(dealButton, R.color.white)) : (getColorFromResource(dealButton, R.color.c_43545E)));


                // read item.projects.project_name.length()
                AndroidXDatabindingViewDataBindingSafeUnboxJProjectName3 = (ProjectProjectName != null) ? (ProjectProjectName.length()) : (0);


                // read item.projects.project_name.length() > 0
                androidXDatabindingExpressionAndroidXDatabindingViewDataBindingSafeUnboxJProjectNameLength0Greater3 = ((AndroidXDatabindingViewDataBindingSafeUnboxJProjectName3) > (0));


                // The length counts as 0 when the name is null, so a null name and "" are handled
                // alike.
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidXDatabindingExpressionAndroidXDatabindingViewDataBindingSafeUnboxJProjectNameLength0Greater3) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // Uses the same mask as above, so views are written only on a pass that also read the
        // item.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.projects.project_name.length() > 0 ? item.projects.project_name : ""
                if (!androidXDatabindingExpressionAndroidXDatabindingViewDataBindingSafeUnboxJProjectNameLength0Greater3) {
                    // Example: project_name "Massage" (length 7) is shown as is, while null or ""
                    // becomes "".
                    ProjectProjectName = "";
                }

                // A null buttonName is passed to setText unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealButton, ItemButtonName);
                this.dealButton.setTextColor(androidXDatabindingExpressionProjectStatusJava0Equals0ProjectStatusEqualsImageUrl);
                // Whether status equals "0" is the only non-null argument passed here.
                ViewBindingAdapters.setSelectionState(this.dealButton, null, androidXDatabindingExpressionProjectStatusJava0Equals0ProjectStatus, null);
                // Only the URL is given; a null URL, from a missing item or projects, is passed
                // through as is.
                ImageBindingAdapter.loadImage(this.ivProjectImage, ProjectImageUrl, null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, ProjectProjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
