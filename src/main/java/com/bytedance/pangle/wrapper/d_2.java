/*
 * Static helpers that forward to single platform and JDK calls: the system hand pointer icon for a
 * context, an Optional's value or null, and completing a CompletableFuture.
 */
package com.bytedance.pangle.wrapper;

import android.content.Context;
import android.view.PointerIcon;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;

public final class d_2 {
    public static PointerIcon c(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
    }

    public static Object d(Optional optional) {
        return optional.orElse(null);
    }

    public static void i(CompletableFuture completableFuture, Object obj) {
        completableFuture.complete(obj);
    }
}
