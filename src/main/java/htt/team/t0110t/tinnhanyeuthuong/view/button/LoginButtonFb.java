/*
 * Facebook LoginButton that, whichever constructor builds it, requests the public_profile and
 * email permissions. It then registers the current activity's callback manager and Facebook
 * callback, both taken from AppApplication.
 */
package htt.team.t0110t.tinnhanyeuthuong.view.button;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.login.widget.LoginButton;

import htt.team.t0110t.tinnhanyeuthuong.AppApplication;
import htt.team.t0110t.tinnhanyeuthuong.feature.base.activity.BaseActionbarActivity;

import java.util.Arrays;

public class LoginButtonFb extends LoginButton {
    public LoginButtonFb(Context context) {
        super(context);
        init();
    }

    public LoginButtonFb(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoginButtonFb(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setPermissions(Arrays.asList("public_profile", "email"));
        // The activity is read once, at construction; if none is current, no callback is
        // registered, and a later activity change does not add one.
        BaseActionbarActivity activity= AppApplication.get().getActivity();
        if (activity == null) return;
        registerCallback(activity.mCallbackManager, activity.facebookCallback);

    }
}
