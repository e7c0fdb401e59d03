/*
 * Robolectric tests of the screen's two image slots, the card style image and the round avatar.
 * pick follows a user's path: tap the image, choose album or camera in the bottom sheet, then
 * answer the picker request. pickSaveAndReopen adds the upload, the save and a fresh launch, so
 * each test checks which slot the reopened screen loads. Further tests cover a refused upload, an
 * unreachable server and missing permissions.
 */
package com.zennevia.vdoorwindowring.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.zennevia.vdoorwindowring.R;
import com.zennevia.vdoorwindowring.TestApp;

import example.cards.CardsBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CardImagesTest {

    /** Taps the image, chooses in the bottom sheet and answers the platform's picker with result. */
    private static void pick(Activity screen, int image, int choice, String action, Intent result) {
        // With storage granted, the tap opens the sheet even though camera is not granted. The
        // last test shows the result when neither is granted.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestApp.tap(screen.findViewById(image));
        // The test holds no reference to the sheet, so it is found through the application's
        // shadow.
        PopupWindow sheet = shadowOf(screen.getApplication()).getLatestPopupWindow();
        assertTrue(sheet.isShowing());
        TestApp.tap(sheet.getContentView().findViewById(choice));
        // Choosing an option must close the sheet before the picker is started.
        assertFalse(sheet.isShowing());
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(action, picker.intent.getAction());
        // The album pick and the camera both use request code 188, as the tests for both actions
        // check.
        assertEquals(188, picker.requestCode);
        // Delivers the answer to the screen's onActivityResult as if the platform picker had
        // returned RESULT_OK with this intent.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, result);
    }

    /** Picks an image into one view, saves, and opens the screen again; returns the new screen. */
    private static Activity pickSaveAndReopen(String token, int image, int choice, String action, Intent result)
            throws Exception {
        TestApp.signIn(token);
        Activity screen = TestApp.launch();
        pick(screen, image, choice, action, result);
        ImageView view = screen.findViewById(image);
        // Captured right after the pick, this drawable is the local preview, before any upload
        // reply arrives.
        Drawable preview = view.getDrawable();
        assertTrue(preview instanceof BitmapDrawable);
        // The album's crop is 1:1, as the camera's test photo is: the preview shows what is uploaded.
        assertEquals(preview.getIntrinsicWidth(), preview.getIntrinsicHeight());
        // The preview is replaced by the copy that the backend stored.
        assertTrue(TestApp.waitFor(() -> view.getDrawable() != preview && view.getDrawable() != null, 10000));
        TestApp.tap(screen.findViewById(R.id.tv_businessCardInformationEdit_save));
        assertTrue(TestApp.waitFor(screen::isFinishing, 10000));
        // The returned screen starts without images; callers wait for it to load the saved card.
        return TestApp.launch();
    }

    /**
     * A null drawable, or a drawable that is not a BitmapDrawable, counts as not loaded.
     */
    private static boolean loaded(Activity screen, int image) {
        return ((ImageView) screen.findViewById(image)).getDrawable() instanceof BitmapDrawable;
    }

    @Test
    public void cardImageFromAlbumIsUploadedAndSavedAsLinks() throws Exception {
        // A real PNG on disk gives the album path a file to decode. At 40 by 20 it is not square,
        // so the equal sides asserted in pickSaveAndReopen come from the app's crop.
        File picked = new File(System.getProperty("java.io.tmpdir"), "card.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A new token per run starts a card with no avatar, so the assertFalse on the other slot
        // is meaningful.
        Activity again = pickSaveAndReopen("card-" + System.nanoTime(), R.id.iv_businessCardInformationEdit_cardStyle,
                R.id.tv_album, Intent.ACTION_PICK, new Intent().setData(Uri.fromFile(picked)));
        assertTrue(TestApp.waitFor(() -> loaded(again, R.id.iv_businessCardInformationEdit_cardStyle), 10000));
        assertFalse(loaded(again, R.id.circleImageView_businessCardInformationEditor_headPortrait));
    }

    @Test
    public void avatarFromCameraIsUploadedAndSavedAsAvatarUrl() throws Exception {
        // The camera answer carries a 20 by 20 bitmap in the data extra, the thumbnail form of an
        // ACTION_IMAGE_CAPTURE result.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        Activity again = pickSaveAndReopen("avatar-" + System.nanoTime(),
                R.id.circleImageView_businessCardInformationEditor_headPortrait, R.id.tv_camera,
                MediaStore.ACTION_IMAGE_CAPTURE, photo);
        assertTrue(TestApp.waitFor(() -> loaded(again, R.id.circleImageView_businessCardInformationEditor_headPortrait), 10000));
        assertFalse(loaded(again, R.id.iv_businessCardInformationEdit_cardStyle));
    }

    @Test
    public void refusedOrFailedUploadIsToldInAToast() throws Exception {
        // While signed out, the backend refuses the upload, and the screen shows its message as
        // the toast.
        TestApp.signIn(null);
        Activity screen = TestApp.launch();
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        pick(screen, R.id.iv_businessCardInformationEdit_cardStyle, R.id.tv_camera, MediaStore.ACTION_IMAGE_CAPTURE, photo);
        assertTrue(TestApp.waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // With the server stopped, the next upload fails at the connection, and the screen reports
        // that with a different toast.
        CardsBackend.stop();
        try {
            pick(screen, R.id.iv_businessCardInformationEdit_cardStyle, R.id.tv_camera, MediaStore.ACTION_IMAGE_CAPTURE, photo);
            assertTrue(TestApp.waitFor(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()), 10000));
        } finally {
            // Restarts the server even when the assertion fails, so later tests in this JVM can
            // still reach it.
            CardsBackend.start();
        }
    }

    @Test
    public void deniedPermissionOpensNoSheetAndAsksThePlatform() throws Exception {
        TestApp.signIn("denied-token");
        Activity screen = TestApp.launch();
        TestApp.tap(screen.findViewById(R.id.circleImageView_businessCardInformationEditor_headPortrait));
        // No permission is granted here, so the tap asks the platform instead of opening any
        // sheet.
        assertNull(shadowOf(screen.getApplication()).getLatestPopupWindow());
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // The screen asks for both permissions in this order under request code 1.
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                request.requestedPermissions);
    }
}
