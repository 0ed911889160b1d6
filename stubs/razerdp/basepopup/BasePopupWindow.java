// Stand-in for razerdp's BasePopup library (razerdp.basepopup.BasePopupWindow), with the obfuscated
// member names its callers use, built on android.widget.PopupWindow.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class BasePopupWindow extends PopupWindow {

    /** Show settings of this popup. */
    public static final class Config {
        /** Gravity used when shown without an anchor. */
        public int I = Gravity.CENTER;
        /** Keyboard gravity: non-zero lets the popup move above the soft keyboard. */
        public int Q;
        /** Called after the popup is dismissed. */
        public OnDismissListener F;
        boolean outsideDismiss = true;

        /** Whether a touch outside the popup dismisses it. */
        public void m(boolean outsideDismiss) {
            this.outsideDismiss = outsideDismiss;
        }
    }

    public abstract static class OnDismissListener {
        public abstract void onDismiss();
    }

    public final Config p = new Config();
    /** The content view set by {@link #j(View)}. */
    public View u;

    private final Context mContext;

    public BasePopupWindow(Context context) {
        super(context);
        mContext = context;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setTouchInterceptor((v, ev) -> !p.outsideDismiss && isOutside(v, ev));
        setOnDismissListener(() -> {
            if (p.F != null) {
                p.F.onDismiss();
            }
        });
    }

    private static boolean isOutside(View v, MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_OUTSIDE) {
            return true;
        }
        return ev.getAction() == MotionEvent.ACTION_DOWN
                && (ev.getX() < 0 || ev.getY() < 0 || ev.getX() >= v.getWidth() || ev.getY() >= v.getHeight());
    }

    /** Inflates a layout (keeping its root layout params) for use as the content. */
    public View c(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false);
    }

    /** Sets the content view, keeps it in {@link #u}, then calls {@link #h(View)}. */
    public void j(View view) {
        setContentView(view);
        u = view;
        h(view);
    }

    /** Called once the content view is set. */
    public void h(View contentView) {
    }

    /** Show animation started on the content view; none by default. */
    public Animation f() {
        return null;
    }

    /**
     * Shows the popup: without an anchor at the activity window with gravity {@code p.I} and full
     * width; with an anchor as a drop-down under it. The flag is not used by this stand-in.
     */
    public void m(View anchor, boolean flag) {
        if (isShowing() || u == null) {
            return;
        }
        ViewGroup.LayoutParams lp = u.getLayoutParams();
        int height = lp != null && lp.height > 0 ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        setHeight(height);
        if (p.Q != 0) {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        if (anchor == null) {
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            View decor = findActivity(mContext).getWindow().getDecorView();
            showAtLocation(decor, p.I, 0, 0);
        } else {
            int width = lp != null && (lp.width > 0 || lp.width == ViewGroup.LayoutParams.MATCH_PARENT)
                    ? lp.width : ViewGroup.LayoutParams.WRAP_CONTENT;
            setWidth(width);
            showAsDropDown(anchor);
        }
        Animation animation = f();
        if (animation != null) {
            u.startAnimation(animation);
        }
    }

    /** Dismisses the popup; the flag is not used by this stand-in. */
    public void d(boolean flag) {
        if (isShowing()) {
            dismiss();
        }
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        throw new IllegalStateException("BasePopupWindow needs an Activity context to show without an anchor");
    }
}
