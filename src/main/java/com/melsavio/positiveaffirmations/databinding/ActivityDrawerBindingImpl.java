/*
 * Binds the drawer layout to typed views. mapBindings walks the root view once and fills a 12-slot
 * array, and the constructor casts each slot into the fields of ActivityDrawerBinding. Slot 11
 * holds the binding of the included activity_main layout rather than a plain view. Nothing else is
 * bound, so a single dirty bit in mDirtyFlags is the only state. invalidateAll, hasPendingBindings
 * and executeBindings also reach into that included binding, so the two rebind together.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;

public class ActivityDrawerBindingImpl extends ActivityDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 12 covers the root at index 0, the ten id'd views at 1..10 and the include at
        // 11. It must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include tagged activity_main inside the view at index 0 is stored in slot 11 as a
        // binding of R.layout.activity_main, which is why the constructor can cast that slot to
        // ActivityMainBinding.
        sIncludes.setIncludes(0, new String[] {"activity_main"}, new int[] {11}, new int[] {R.layout.activity_main});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot that the constructor later reads back, so changing a number
        // here without changing the matching bindings[] index would cast the wrong view.
        sViewsWithIds.put(R.id.llDrawer, 1);
        sViewsWithIds.put(R.id.llHeader, 2);
        sViewsWithIds.put(R.id.placeholder, 3);
        sViewsWithIds.put(R.id.Txt_name, 4);
        sViewsWithIds.put(R.id.Txt_email, 5);
        sViewsWithIds.put(R.id.Txt_notification, 6);
        sViewsWithIds.put(R.id.Txt_liked, 7);
        sViewsWithIds.put(R.id.Txt_bookmark, 8);
        sViewsWithIds.put(R.id.Txt_premium, 9);
        sViewsWithIds.put(R.id.Txt_ads, 10);
    }

    public ActivityDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example
        // bindings[10] (Txt_ads) is passed before bindings[8] (Txt_bookmark).
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.melsavio.positiveaffirmations.databinding.ActivityMainBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The root's tag is cleared once mapping has used it, and setRootTag then stores this
        // binding on the root so the view can be resolved back to it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so a full rebind of the drawer also refreshes
        // the embedded main layout.
        includedMainView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is work pending if either this binding's bit is set or the included binding has
        // work of its own.
        if (includedMainView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value; no variable is read anywhere in this
        // class.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable is registered and
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in this same pass, after this binding's flags
        // have been cleared.
        executeBindingsOn(includedMainView);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1 and
     * executeBindings resets it to 0, so any nonzero value means a rebind is due.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
