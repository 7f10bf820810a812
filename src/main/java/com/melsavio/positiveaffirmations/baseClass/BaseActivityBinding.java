/*
 * Base activity that fixes the setup order for subclasses. onCreate stores the activity as context
 * and draws the status bar text and icons dark, then calls six abstract hooks in a fixed sequence,
 * from binding to adapter.
 */
package com.melsavio.positiveaffirmations.baseClass;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {

    public Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set first, so every hook called below can rely on context being non-null.
        context = this;
        super.onCreate(savedInstanceState);
        //light status bar: status bar text and icons are drawn dark
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Order matters: each later hook runs only after setBinding and initVariable have
        // completed, so it can use whatever they set up.
        setBinding();
        initVariable();
        setToolbar();
        setOnClicks();
        initMethods();
        setAdapter();
    }

    protected abstract void setBinding();

    protected abstract void initVariable();

    protected abstract void setToolbar();

    protected abstract void setOnClicks();

    protected abstract void initMethods();

    protected abstract void setAdapter();

}
