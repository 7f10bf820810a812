/*
 * Base binding for the user_profile layout. It keeps final references to its sixteen views:
 * toolbar, profile image area, name, email, phone, bio, question and answer texts, post and
 * comment sections, sign-out button and a progress bar, along with the bound UserModel. Static
 * inflate and bind factories create or attach the binding through the data binding library and
 * cast the result to this type. A subclass passes in the views and implements setModel.
 */
package com.melsavio.positiveaffirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melsavio.positiveaffirmations.R;
import com.melsavio.positiveaffirmations.model.UserModel;

public abstract class UserProfileBinding extends ViewDataBinding {

    public final android.widget.LinearLayout BtnSignOut;
    public final android.widget.FrameLayout FrmImg;
    public final android.widget.ImageView ImgTitle;
    public final android.widget.TextView TxtAns;
    public final android.widget.TextView TxtQues;
    public final android.widget.TextView UserName;
    public final de.hdodenhof.circleimageview.CircleImageView babyimage;
    public final androidx.cardview.widget.CardView imagepicker;
    public final android.widget.LinearLayout llComments;
    public final android.widget.LinearLayout llPost;
    public final android.widget.ImageView placeholder;
    public final android.widget.ProgressBar progressLoader;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView txtBio;
    public final android.widget.TextView txtEmail;
    public final android.widget.TextView txtPhone;
    @Bindable
    protected UserModel mModel;

    /**
     * The view arguments are stored in exactly this order, so a subclass must pass them in the
     * same sequence; _localFieldCount goes straight to the library.
     */
    protected UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout BtnSignOut
        , android.widget.FrameLayout FrmImg
        , android.widget.ImageView ImgTitle
        , android.widget.TextView TxtAns
        , android.widget.TextView TxtQues
        , android.widget.TextView UserName
        , de.hdodenhof.circleimageview.CircleImageView babyimage
        , androidx.cardview.widget.CardView imagepicker
        , android.widget.LinearLayout llComments
        , android.widget.LinearLayout llPost
        , android.widget.ImageView placeholder
        , android.widget.ProgressBar progressLoader
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txtBio
        , android.widget.TextView txtEmail
        , android.widget.TextView txtPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnSignOut = BtnSignOut;
        this.FrmImg = FrmImg;
        this.ImgTitle = ImgTitle;
        this.TxtAns = TxtAns;
        this.TxtQues = TxtQues;
        this.UserName = UserName;
        this.babyimage = babyimage;
        this.imagepicker = imagepicker;
        this.llComments = llComments;
        this.llPost = llPost;
        this.placeholder = placeholder;
        this.progressLoader = progressLoader;
        this.toolbar = toolbar;
        this.txtBio = txtBio;
        this.txtEmail = txtEmail;
        this.txtPhone = txtPhone;
    }
    /**
     * A subclass decides how setting the model updates the views.
     */
    public abstract void setModel(UserModel Model);
    public UserModel getModel() {
        return mModel;
    }
    /**
     * This overload and the other component-free ones use the library's default
     * DataBindingComponent.
     */
    public static UserProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserProfileBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching.
        return (UserProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_profile, null, false, component);
    }
    public static UserProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout is added to root only when attachToRoot is true.
        return (UserProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_profile, root, attachToRoot, component);
    }
    public static UserProfileBinding bind(View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserProfileBinding bind(View view, Object component) {
        // Binds the view against user_profile and casts the result to this type.
        return (UserProfileBinding) bind(component, view, R.layout.user_profile);
    }
}
