/*
 * Covers the training screens against the test server: my courses and course history, adding a
 * course from its category, buying and watching videos in the player, and refusing a purchase when
 * the user has too few training beans. The screens are reached through openTraining, which goes
 * through the main screen and answers its storage-permission request. start then builds whatever
 * activity the previous screen launched. Server state such as added courses and learn records is
 * set up with post before the screens open, because the lists load when an activity is created.
 * The player test also reads the player's local watch-history database and the shared TimeSetUtil
 * countdown.
 */
package com.talrelor.zhuoyue.train;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.util.database.DatabaseHelper;
import com.talrelor.commlibrary.bean.request.AddCourseParament;
import com.talrelor.commlibrary.bean.request.GetUserBeanInfoParament;
import com.talrelor.commlibrary.bean.request.LearnCourseVideoParament;
import com.talrelor.zhuoyue.JobTest;
import com.talrelor.zhuoyue.R;
import com.talrelor.zhuoyue.ui.activity.MainActivity;
import com.talrelor.zhuoyue.ui.activity.train.AlivcPlayerActivity;
import com.talrelor.zhuoyue.util.TimeSetUtil;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

/** My courses and history, categories and adding a course, watching course videos. */
public class TrainingTest extends JobTest {

    /** As the user gets there: services tab, training tile, storage permission granted when asked. */
    private Activity openTraining() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rb_main_coupon));
        click(main.findViewById(R.id.ll_training_info));
        // Robolectric records the permission request without answering it, so the grant is applied
        // to the application and the result is then delivered to the activity by hand.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        return start(main);
    }

    private Activity start(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Builds the activity class named in the last started intent. The cast is unchecked: a
        // non-activity class fails only when Robolectric tries to build it.
        return Robolectric.buildActivity((Class<? extends Activity>) classOf(next), next).setup().get();
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // Turns a class name that cannot be loaded into an unchecked exception, so the helper
            // can be used inside expressions.
            throw new IllegalStateException(e);
        }
    }

    private static View row(RecyclerView list, int position) {
        // Passing 0 for both specs measures without constraints. The layout to 1080×4000 is what
        // gives the list its holders, and a row outside that area returns null and throws
        // NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    private static int rows(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // The lists get an adapter only after creation, so a missing adapter counts as zero rows
        // and await can poll from the start.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private void addCourse(String id) {
        AddCourseParament add = new AddCourseParament();
        add.setTrainingCourseId(id);
        // Adds the course for the logged-in user directly on the server, before any screen reads
        // it.
        post("ownerweb/app/addCourse", add);
    }

    @Test
    public void myCoursesAndHistoryOpenTheCourseInThePlayer() {
        logIn("13800000025");
        addCourse("C0101");
        addCourse("C0201");
        LearnCourseVideoParament learn = new LearnCourseVideoParament();
        learn.setTrainingCourseId("C0201");
        learn.setTrainingVideoId("V020101");
        // Recording one watched video of C0201 is what puts that course, and only it, into the
        // history list.
        post("ownerweb/app/learnCourseVideo", learn);

        Activity training = openTraining();
        await("course history", () -> rows(training, R.id.recyclerView_history) == 1);
        assertEquals("消防安全", text(training.findViewById(R.id.recyclerView_history), 0, R.id.tv_trainingItem_title));

        click(training.findViewById(R.id.rb_paycode_receiver));
        // My courses lists C0201 (消防安全) before C0101 (电工基础), the reverse of the order in which
        // they were added.
        await("my courses", () -> rows(training, R.id.recyclerView_new) == 2);
        RecyclerView mine = training.findViewById(R.id.recyclerView_new);
        assertEquals("消防安全", text(mine, 0, R.id.tv_trainingItem_title));
        assertEquals("电工基础", text(mine, 1, R.id.tv_trainingItem_title));

        // The second row is C0101, and its button starts the player with that course id under the
        // extra key trainingCouseId.
        click(row(mine, 1).findViewById(R.id.tv_trainingItem_into));
        Intent player = shadowOf(training).getNextStartedActivity();
        assertEquals(AlivcPlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("C0101", player.getStringExtra("trainingCouseId"));
    }

    @Test
    public void aCourseAddedFromItsCategoryShowsAsAddedAndUnderMyCourses() {
        logIn("13800000026");
        Activity training = openTraining();
        click(training.findViewById(R.id.tv_trainNew_select));
        Activity categories = start(training);
        // The second category opens a course list of two, in which the second course, 用电安全, has
        // not been added yet.
        click(categories.findViewById(R.id.rl_checkbox2));
        Activity courses = start(categories);
        await("category courses", () -> rows(courses, R.id.recyclerView) == 2);
        RecyclerView list = courses.findViewById(R.id.recyclerView);
        assertEquals("用电安全", text(list, 1, R.id.tv_trainingItem_title));
        assertEquals("添加课程", text(list, 1, R.id.tv_trainingItem_into));

        click(row(list, 1).findViewById(R.id.tv_trainingItem_into));
        // The add button's label changes in place once the server accepts the course.
        await("added", () -> "已添加".equals(text(list, 1, R.id.tv_trainingItem_into)));

        // Switching to the my-courses tab reloads it, so the added course appears there as the
        // only row.
        click(training.findViewById(R.id.rb_paycode_receiver));
        await("my courses", () -> rows(training, R.id.recyclerView_new) == 1);
        assertEquals("用电安全", text(training.findViewById(R.id.recyclerView_new), 0, R.id.tv_trainingItem_title));
    }

    /** From my courses (the course added on the server), into the player. */
    private Activity openPlayer(String course) {
        // The course is added on the server first, so my courses holds exactly one row to tap, and
        // the player shows that course's two videos.
        addCourse(course);
        Activity training = openTraining();
        click(training.findViewById(R.id.rb_paycode_receiver));
        await("my courses", () -> rows(training, R.id.recyclerView_new) == 1);
        click(row(training.findViewById(R.id.recyclerView_new), 0).findViewById(R.id.tv_trainingItem_into));
        Activity player = start(training);
        await("videos", () -> rows(player, R.id.recyclerView) == 2);
        return player;
    }

    private void confirmBuying(RecyclerView videos, int position, String message) {
        // A click on a video that has not been bought asks for confirmation with the given
        // message, and the test accepts it.
        row(videos, position).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void aBoughtVideoPlaysItsWatchIsKeptAndBeatsAreReported() {
        logIn("13800000027");
        // Robolectric's metadata shadow gives this video's URL a duration of 120000 ms, two
        // minutes, which the player uses for the watch record and the end of playback.
        ShadowMediaMetadataRetriever.addMetadata(server.baseUrl() + "ownerweb/video/V010102.mp4",
                MediaMetadataRetriever.METADATA_KEY_DURATION, "120000");
        Activity player = openPlayer("C0101");
        RecyclerView videos = player.findViewById(R.id.recyclerView);
        assertEquals("已购买", text(videos, 0, R.id.tv_videoItem_state));
        confirmBuying(videos, 1, "确定消费10培训豆进行学习？");
        await("bought", () -> "播放中".equals(text(videos, 1, R.id.tv_videoItem_state)));
        assertEquals("电工基础 第二讲", ((TextView) player.findViewById(R.id.tv_video_title)).getText().toString());
        // The purchase costs 10 beans, so the server's balance afterwards reads 90.
        assertEquals("90", post("finservice/app/bean/getUserBeanInfo", new GetUserBeanInfoParament()).getAsJsonObject().get("trainBeanBalance").getAsString());

        // 150 s is more than the 120 s duration, so the second lecture ends and the first row
        // starts playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(150)); // to its end; the next row plays
        assertEquals("电工基础 第一讲", ((TextView) player.findViewById(R.id.tv_video_title)).getText().toString());
        // The server receives the learn records in playing order: the bought video first, then the
        // next one.
        await("the next video's learn record", () -> server.learnedVideos("13800000027").equals(Arrays.asList("V010102", "V010101")));
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath(DatabaseHelper.DB_PATH).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
             Cursor row = db.rawQuery("SELECT title, watch_percent, watch_duration FROM long_video_watch_history WHERE save_url = ?",
                     new String[]{server.baseUrl() + "ownerweb/video/V010102.mp4"})) {
            row.moveToFirst();
            // The finished video is stored with its title, a 100 percent watch and the full 120000
            // ms duration.
            assertEquals("电工基础 第二讲 100 120000", row.getString(0) + " " + row.getInt(1) + " " + row.getString(2));
        }
        // the 15-minute countdown ends (a beat is sent); the server's acceptance starts it again
        for (int second = 0; second < 1000 && !TimeSetUtil.init().getStopState(); second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        await("beat accepted, countdown restarted", () -> !TimeSetUtil.init().getStopState());
    }

    @Test
    public void buyingWithTooFewTrainingBeansIsRefusedWithTheServersMessage() {
        logIn("13800000028");
        // Each course's second lecture id is built from the course id: C0102 gives V010202. After
        // these ten learn records, the refusal below reports a balance of 0.
        for (String course : new String[]{"C0102", "C0201", "C0202", "C0301", "C0302", "C0401", "C0402", "C0501", "C0502", "C0601"}) {
            LearnCourseVideoParament learn = new LearnCourseVideoParament();
            learn.setTrainingCourseId(course);
            learn.setTrainingVideoId("V" + course.substring(1) + "02");
            post("ownerweb/app/learnCourseVideo", learn);
        }
        Activity player = openPlayer("C0101");
        RecyclerView videos = player.findViewById(R.id.recyclerView);
        confirmBuying(videos, 1, "确定消费10培训豆进行学习？");
        // The server's refusal is shown as a toast with the current balance.
        await("refusal", () -> "培训豆余额不足，当前余额 0".equals(ShadowToast.getTextOfLatestToast()));
        // The refused video keeps its price label instead of switching to bought or playing.
        assertEquals("10培训豆", text(videos, 1, R.id.tv_videoItem_state));
    }
}
