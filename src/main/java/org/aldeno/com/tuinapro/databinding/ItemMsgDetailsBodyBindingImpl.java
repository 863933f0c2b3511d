/*
 * Binds a MsgDetailBean.Body to two text views, showing its content in tvContent and its desc in
 * tvTips. setItem and invalidateAll set dirty bits under the lock and ask for a rebind;
 * executeBindings then takes the bits, reads both strings and writes them, turning null or empty
 * strings into "". No field is observed, so changes made inside a Body already set appear only
 * after setItem or invalidateAll is called again.
 */
package org.aldeno.com.tuinapro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMsgDetailsBodyBindingImpl extends ItemMsgDetailsBodyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null map, every view is found by its binding tag and none by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMsgDetailsBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root layout at 0, tvTips at 1 and tvContent at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMsgDetailsBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor: tvContent from slot 2 comes before tvTips
        // from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // This is the last step, so the first bind finds every view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit from setItem or invalidateAll has not yet been consumed
            // by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and leaves mItem unchanged.
        boolean variableSet = true;
        // 10 is the id of the "item" variable
        if (10 == variableId) {
            setItem((org.aldeno.com.tuinapro.bean.MsgDetailBean.Body) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.aldeno.com.tuinapro.bean.MsgDetailBean.Body Item) {
        // The body is stored before the flag so the rebind sees it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing can change here, since zero local fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step, so a setItem during binding forces another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.aldeno.com.tuinapro.bean.MsgDetailBean.Body item = mItem;
        boolean androidXDatabindingExpressionItemContentLength0Greater3 = false;
        int itemContentLength = 0;
        boolean androidXDatabindingExpressionItemDescLength0Greater3 = false;
        java.lang.String itemContent = null;
        java.lang.String itemDesc = null;
        java.lang.String androidXDatabindingExpressionItemContentEmpty3 = null;
        java.lang.String androidXDatabindingExpressionItemDescEmpty3 = null;
        int itemDescLength = 0;

        // Bit 0x1 from setItem or 0x2 from invalidateAll; with a null item both strings stay null
        // and their lengths count as 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read item.desc.length()
                itemDescLength = ((itemDesc) != null) ? (itemDesc.length()) : (0);
                // read item.content.length()
                itemContentLength = ((itemContent) != null) ? (itemContent.length()) : (0);


                // read item.desc.length() > 0
                androidXDatabindingExpressionItemDescLength0Greater3 = ((itemDescLength) > (0));
                // read item.content.length() > 0
                androidXDatabindingExpressionItemContentLength0Greater3 = ((itemContentLength) > (0));


                // Example: desc "Note" has length 4 and is kept, while content null has length 0
                // and will be replaced by "".
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidXDatabindingExpressionItemDescLength0Greater3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(androidXDatabindingExpressionItemContentLength0Greater3) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // Both views are written on every pass that read the body, even if only one string
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.desc.length() > 0 ? item.desc : ""
                androidXDatabindingExpressionItemDescEmpty3 = (androidXDatabindingExpressionItemDescLength0Greater3) ? (itemDesc) : ("");
                // read item.content.length() > 0 ? item.content : ""
                androidXDatabindingExpressionItemContentEmpty3 = (androidXDatabindingExpressionItemContentLength0Greater3) ? (itemContent) : ("");


                // Content goes to tvContent and desc to tvTips, and neither view ever receives
                // null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, androidXDatabindingExpressionItemContentEmpty3);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, androidXDatabindingExpressionItemDescEmpty3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
