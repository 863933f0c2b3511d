/*
 * Binds the service-complaints screen to a ServiceComplaintsViewModel. Four LiveData values
 * (content, type, phone, server name) feed text views, four view-model callbacks drive clicks and
 * list setup, and two edit texts write user input back into the content and phone LiveData. Each
 * change sets a bit in mDirtyFlags: LiveData updates through onFieldChange, a new view model
 * through setVm, and a full refresh through invalidateAll. executeBindings then takes and clears
 * those bits, reads only the values whose bits are set, and writes only the matching views. Every
 * read and write mask includes 0x20, so a full refresh updates everything.
 */
package org.aldeno.com.tuinapro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import org.aldeno.com.tuinapro.bean.ComplaintTypeItem;
import org.aldeno.com.tuinapro.viewmodel.ServiceComplaintsViewModel;
import org.aldeno.com.tuinapro.widget.common.CommonToolBar;
import org.aldeno.com.tuinapro.widget.shape.ShapeTextView;

import kotlin.jvm.functions.Function1;

import app.binding.ToolBarBindingAdapter;
import app.binding.ViewBindingAdapters;

public class ActivityServiceComplaintsBindingImpl extends ActivityServiceComplaintsBinding {

    /**
     * Both stay null, so mapBindings has no included layouts or extra id-only views to resolve and
     * fills just the nine bound slots.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final AppCompatEditText mboundView4;
    @NonNull
    private final RecyclerView mboundView6;
    @NonNull
    private final AppCompatEditText mboundView7;
    /**
     * Installed as the content field's watcher on a full refresh. It copies the field's current
     * text into vm.getContentData() so the view model sees what the user types. If there is no
     * view model or no LiveData, the input is dropped.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String content = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            ServiceComplaintsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getContentData()
            MutableLiveData<String> vmContentData = null;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmContentData = vm.getContentData();

                if (vmContentData != null) {
                    vmContentData.setValue(((String) (content)));
                }
            }
        }
    };
    /**
     * Same as for content: the phone field's text goes into vm.getPhoneData(), and it is dropped
     * when vm or that LiveData is null.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String content = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm
            ServiceComplaintsViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getPhoneData()
            MutableLiveData<String> vmPhoneData = null;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhoneData = vm.getPhoneData();

                if (vmPhoneData != null) {
                    vmPhoneData.setValue(((String) (content)));
                }
            }
        }
    };

    /**
     * -1L sets every bit until the constructor's invalidateAll narrows it to 0x20. Bits 0x1 to 0x8
     * mark the four observed LiveData slots, 0x10 a new view model and 0x20 a full refresh. Every
     * read and write of this field happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final CommonToolBar mboundView1;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ShapeTextView mboundView8;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Instantiates a new Activity service complaints binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ActivityServiceComplaintsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's nine bound views into indexes 0 to 8, which the
        // private constructor unpacks in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityServiceComplaintsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observer slots, matching LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
                );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Each tag that marked a bound view is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CommonToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ShapeTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties this binding to its root view before the first pass is scheduled.
        setRootTag(root);
        // Schedules the first executeBindings with the full-refresh bit, so every view gets its
        // initial value and both text watchers are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id setVm also announces for vm. Any other id returns false to show the
        // variable was not taken.
        if (13 == variableId) {
            setVm((ServiceComplaintsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ServiceComplaintsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 makes the next pass re-read every LiveData and callback from the new view
            // model. It does not reinstall the text watchers, which only 0x20 does.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 content, 1 type, 2
        // phone, 3 server name. An unknown slot marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmMValueType((MutableLiveData<ComplaintTypeItem.Value>) object, fieldId);
            case 2 :
                return onChangeVmMobile((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmTherapistName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(MutableLiveData<String> VmContent, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets the content bit 0x1 and reports
        // the change with true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMValueType(MutableLiveData<ComplaintTypeItem.Value> VmMValueType, int fieldId) {
        // Type slot: sets 0x2, which selects the type-text read and write.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobile(MutableLiveData<String> VmMobile, int fieldId) {
        // Phone slot: sets 0x4, so only the phone field is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTherapistName(MutableLiveData<String> VmTherapistName, int fieldId) {
        // Server-name slot: sets 0x8, which refreshes the name text view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.getHelpClickListener()
        Function1<View, Unit> vmGetHelpClickListener = null;
        // vm
        ServiceComplaintsViewModel vm = mVm;
        // vm.getRecyclerInitializer()
        Function1<RecyclerView, Unit> vmGetRecyclerInitializer = null;
        // vm.getSubmitClickListener()
        Function1<View, Unit> vmGetSubmitClickListener = null;
        // vm.getTypeData()
        MutableLiveData<ComplaintTypeItem.Value> vmTypeData = null;
        // vm.getContentData().length() + "/150"
        String vmContentDataLengthI150 = null;
        // vm.getPhoneData()
        MutableLiveData<String> vmPhoneData = null;
        // vm.getContentData()
        MutableLiveData<String> vmContentData = null;
        // vm.getTypeClickListener()
        Function1<View, Unit> vmGetTypeClickListener = null;
        // vm.getServerNameData()
        MutableLiveData<String> vmServerNameData = null;
        // vm.getServerNameData().getValue()
        String vmServerNameDataGetValue = null;
        // vm.getContentData().length()
        int vmContentDataLengthI150Length = 0;
        // vm.getTypeData().getValue().getText()
        String vmTypeDataGetValueText = null;
        // vm.getPhoneData().getValue()
        String vmPhoneDataGetValue = null;
        // vm.getTypeData().getValue()
        ComplaintTypeItem.Value vmTypeDataGetValue = null;
        // vm.getContentData().getValue()
        String vmContentDataGetValue = null;

        // 0x3f covers all six bits; if none is set, no view-model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Callbacks change only with the view model, so they are read on 0x10 or 0x20. A null
            // vm leaves all four null, which then clears the handlers below.
            if ((dirtyFlags & 0x30L) != 0) {
                if (vm != null) {
                    vmGetHelpClickListener = vm.getHelpClickListener();
                    vmGetRecyclerInitializer = vm.getRecyclerInitializer();
                    vmGetSubmitClickListener = vm.getSubmitClickListener();
                    vmGetTypeClickListener = vm.getTypeClickListener();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    vmContentData = vm.getContentData();
                }
                // Points observer slot 0 at the current content LiveData, replacing any earlier
                // registration. A null value leaves the slot unobserved.
                updateLiveDataRegistration(0, vmContentData);


                if (vmContentData != null) {
                    // read vm.getContentData().getValue()
                    vmContentDataGetValue = vmContentData.getValue();
                }


                // For example, content "hello" gives "5/150", while a null value or null LiveData
                // keeps the length at 0 and gives "0/150".
                if (vmContentDataGetValue != null) {
                    // read vm.getContentData().getValue().length()
                    vmContentDataLengthI150Length = vmContentDataGetValue.length();
                }


                // read vm.getContentData().getValue().length() + "/150"
                vmContentDataLengthI150 = ((vmContentDataLengthI150Length) + ("/150"));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    vmTypeData = vm.getTypeData();
                }
                // Slot 1 now follows the current type LiveData, so later type changes arrive as
                // field 1.
                updateLiveDataRegistration(1, vmTypeData);


                if (vmTypeData != null) {
                    // read vm.getTypeData().getValue()
                    vmTypeDataGetValue = vmTypeData.getValue();
                }


                // The text shown for the type is the Value's getText(); a missing Value leaves it
                // null.
                if (vmTypeDataGetValue != null) {
                    // read vm.getTypeData().getValue().getText()
                    vmTypeDataGetValueText = vmTypeDataGetValue.getText();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    vmPhoneData = vm.getPhoneData();
                }
                // Slot 2 follows the phone LiveData returned by getPhoneData.
                updateLiveDataRegistration(2, vmPhoneData);


                if (vmPhoneData != null) {
                    // read vm.getPhoneData().getValue()
                    vmPhoneDataGetValue = vmPhoneData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    vmServerNameData = vm.getServerNameData();
                }
                // Slot 3 follows getServerNameData, the source for the first text view.
                updateLiveDataRegistration(3, vmServerNameData);


                if (vmServerNameData != null) {
                    // read vm.getServerNameData().getValue()
                    vmServerNameDataGetValue = vmServerNameData.getValue();
                }
            }
        }
        // The toolbar gets the help listener, the type view the type listener, the list its
        // initializer and the submit button the submit listener.
        if ((dirtyFlags & 0x30L) != 0) {

            ToolBarBindingAdapter.setOnClickCommand(this.mboundView1, vmGetHelpClickListener);
            ViewBindingAdapters.setOnClickCommand(this.mboundView3, vmGetTypeClickListener);
            ViewBindingAdapters.setOnInitCommand(this.mboundView6, vmGetRecyclerInitializer);
            ViewBindingAdapters.setOnClickCommand(this.mboundView8, vmGetSubmitClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmServerNameDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmTypeDataGetValueText);
        }
        // The content text and its counter are written together, so the counter matches the text
        // just set.
        if ((dirtyFlags & 0x31L) != 0) {

            // On the first pass this runs before the watcher below is installed, so the initial
            // content does not flow back into the view model through the inverse listener.
            TextViewBindingAdapter.setText(this.mboundView4, vmContentDataGetValue);
            TextViewBindingAdapter.setText(this.mboundView5, vmContentDataLengthI150);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full refresh. The listeners read mVm each time they fire, so a
            // new view model needs no new watchers.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmPhoneDataGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm.mValueType
        flag 2 (0x4L): vm.mobile
        flag 3 (0x8L): vm.therapistName
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
