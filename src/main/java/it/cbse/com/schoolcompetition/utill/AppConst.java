package it.cbse.com.schoolcompetition.utill;

import android.net.Uri;
import android.os.Bundle;

import it.cbse.com.schoolcompetition.model.LoginDetail;
import it.cbse.com.schoolcompetition.model.MainMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide static holder shared between screens; values vanish when the process dies, so the
 * screens that read them keep them in their saved state (saveTo) and put them back (restoreFrom).
 */
public class AppConst {
    public static LoginDetail loginDetail;
    public static MainMessage mainMessage;
    public static  String bitmapname;
    public static List<Uri>  imageUris;

    public static void setLoginDetail(LoginDetail loginDetail) {
        AppConst.loginDetail = loginDetail;
    }

    /**
     * Returns null before setLoginDetail has run.
     */
    public static LoginDetail getLoginDetail() {
        return loginDetail;
    }

    public static MainMessage getMainMessage() {
        return mainMessage;
    }

    public static void setMainMessage(MainMessage mainMessage) {
        AppConst.mainMessage = mainMessage;
    }

    public static List<Uri> getImageUris() {
        return imageUris;
    }

    public static void setImageUris(List<Uri> imageUris) {
        AppConst.imageUris = imageUris;
    }

    public static String getBitmapname() {
        return bitmapname;
    }

    public static void setBitmapname(String bitmapname) {
        AppConst.bitmapname = bitmapname;
    }

    public static void saveTo(Bundle outState) {
        outState.putSerializable("loginDetail", loginDetail);
        outState.putSerializable("mainMessage", mainMessage);
        outState.putParcelableArrayList("imageUris", imageUris == null ? null : new ArrayList<>(imageUris));
    }

    /**
     * Puts back what saveTo kept, when a screen is restored after the process died.
     */
    public static void restoreFrom(Bundle savedInstanceState) {
        if (savedInstanceState != null && loginDetail == null) {
            loginDetail = (LoginDetail) savedInstanceState.getSerializable("loginDetail");
            mainMessage = (MainMessage) savedInstanceState.getSerializable("mainMessage");
            imageUris = savedInstanceState.getParcelableArrayList("imageUris");
        }
    }
}
