/*
 * Checks the QR codes of the pay and receive screens by decoding the bitmaps they display. qr
 * turns an ImageView's bitmap into a pixel array and reads it with the ZXing QR reader. The pay
 * code must carry the user's id in the backend's pattern. The receive code first carries the id
 * alone and then the id with the amount set on the amount screen, and the saved gallery image must
 * decode to the same text.
 */
package com.talrelor.zhuoyue.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentUris;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.talrelor.zhuoyue.JobTest;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.ui.activity.MainActivity;
import com.talrelor.zhuoyue.ui.activity.PayCodeActivity;
import com.talrelor.zhuoyue.ui.activity.QrcodeReceiverActivity;
import com.talrelor.zhuoyue.ui.activity.qrcash.QrcodeSettingAmountActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** My pay code; a receive-money code with an amount, saved to the gallery. */
public class PayCodeTest extends JobTest {

    static String qr(ImageView view) {
        // Only a bitmap-backed drawable can be decoded; anything else, including no drawable,
        // gives null.
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Reads every pixel as ARGB, row by row, with a stride of one full width.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            // PURE_BARCODE tells the reader the image holds just the code, with no surroundings to
            // search.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                    Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        } catch (Exception e) {
            // Turns a failed decode into a test failure that keeps the cause.
            throw new AssertionError(e);
        }
    }

    @Test
    public void payCodeShowsTheServersCode() {
        String uId = logIn("13800000013");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.ll_paycode));
        PayCodeActivity payCode = next(main, PayCodeActivity.class);
        ImageView code = payCode.findViewById(R.id.iv_paycode_qrcode);
        await("pay code", () -> code.getDrawable() != null);
        // The pay code is "P", the user id and six digits, so an id of 42 might give "P42123456".
        assertTrue(qr(code).matches("P" + uId + "\\d{6}"));
    }

    @Test
    public void receiveCodeCarriesTheAmountAndIsSaved() {
        String uId = logIn("13800000113");
        QrcodeReceiverActivity receiver = Robolectric.buildActivity(QrcodeReceiverActivity.class).setup().get();
        ImageView code = receiver.findViewById(R.id.iv_receiver_qrcode);
        // Before an amount is set, the receive code is just the user id.
        assertEquals(uId, qr(code));

        click(receiver.findViewById(R.id.tv_receiver_settingMoney));
        ShadowActivity.IntentForResult request = shadowOf(receiver).getNextStartedActivityForResult();
        QrcodeSettingAmountActivity amount = Robolectric.buildActivity(QrcodeSettingAmountActivity.class, request.intent).setup().get();
        ((EditText) amount.findViewById(R.id.et_amount)).setText("12.5");
        click(amount.findViewById(R.id.tv_submit));
        assertTrue(amount.isFinishing());
        // Delivering the amount screen's result back to the receiver is what redraws the code with
        // the amount.
        shadowOf(receiver).receiveResult(request.intent, shadowOf(amount).getResultCode(), shadowOf(amount).getResultIntent());
        // The amount follows the id after a comma, for example "42,12.5".
        assertEquals(uId + ",12.5", qr(code));

        // These permissions are granted before saving so the save goes ahead.
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(receiver.findViewById(R.id.tv_receiver_savePhoto));
        Uri gallery = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor saved = app.getContentResolver().query(gallery, null, null, null, null)) {
            assertTrue(saved.moveToFirst());
            // The first image in the gallery must be the receive code the app saved.
            assertTrue(saved.getString(saved.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)).startsWith("receiverQrcode"));
            Uri uri = ContentUris.withAppendedId(gallery, saved.getLong(saved.getColumnIndex("_id")));
            try (InputStream in = app.getContentResolver().openInputStream(uri)) {
                ImageView image = new ImageView(app);
                // The stored bytes are decoded into a fresh ImageView so qr can read them like the
                // screen's own code.
                image.setImageBitmap(BitmapFactory.decodeStream(in));
                assertEquals(uId + ",12.5", qr(image));
            }
        } catch (IOException e) {
            // Failure to open the saved image counts as a test failure.
            throw new AssertionError(e);
        }
    }
}
