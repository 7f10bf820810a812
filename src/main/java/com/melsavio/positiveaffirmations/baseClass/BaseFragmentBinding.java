/*
 * Fixes the order of fragment view setup: onCreateView stores the host activity as context, then
 * calls setBinding, initVariable, setToolbar, setOnClicks, initMethods and setAdapter, and finally
 * returns getViewBinding(). Subclasses create their binding in setBinding, because each later step
 * and the returned view depend on it.
 */
package com.melsavio.positiveaffirmations.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseFragmentBinding extends Fragment implements View.OnClickListener {

    public Context context;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Set before any hook runs so every hook can use it.
        context = getActivity();
        setBinding(inflater, container);
        initVariable();
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();
        return getViewBinding();
    }

    protected abstract View getViewBinding();

    protected abstract void setBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void initVariable();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();

    protected abstract void setAdapter();

    @Override
    public void onClick(View view) {
    }
}
