/*
 * Checks the app's resources against the generated R class. The ad layouts must inflate with views
 * of the expected widget types under their ids. Every R field must resolve to a resource whose
 * entry and type names match the field and its nested class, with strings non-empty and drawables
 * loadable.
 */
package com.TelveRix.TelveRixSnow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private View inflate(int layout) {
        // A null parent inflates the layout standalone and returns its root view.
        return LayoutInflater.from(context).inflate(layout, null);
    }

    @Test
    public void adScreensInflateWithTheViewsThatRNames() {
        View toggle = inflate(R.layout.unityads_button_audio_toggle);
        // findViewById gives null for an absent id, and null instanceof is false, so a missing
        // view fails just like a wrong type.
        assertTrue(toggle.findViewById(R.id.unityAdsMuteButtonSpeakerWaves) instanceof ImageView);
        assertTrue(toggle.findViewById(R.id.unityAdsMuteButtonSpeakerX) instanceof ImageView);
        assertTrue(inflate(R.layout.unityads_button_pause).findViewById(R.id.unityAdsPauseButton) instanceof ImageView);
        assertNotNull(inflate(R.layout.unityads_view_video_paused));

        View play = inflate(R.layout.unityads_view_video_play);
        assertTrue(play.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        assertTrue(play.findViewById(R.id.unityAdsAudioToggleView) instanceof ImageView);
        for (int text : new int[] {R.id.unityAdsVideoSkipText, R.id.unityAdsVideoBufferingText, R.id.unityAdsVideoCountDown,
                R.id.unityAdsVideoTimeLeftPrefix, R.id.unityAdsVideoTimeLeftText, R.id.unityAdsVideoTimeLeftSuffix}) {
            assertTrue(play.findViewById(text) instanceof TextView);
        }
    }

    @Test
    public void everyFieldOfRNamesAResourceOfItsNameAndTypeThatLoads() throws Exception {
        Resources resources = context.getResources();
        int fields = 0;
        // There is one nested class per resource type, such as string, drawable, id or layout.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so the receiver is null; a field that is not an int makes
                // getInt throw and fails the test.
                int id = field.getInt(null);
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                // For example, R.drawable.app_icon must name entry app_icon of type drawable.
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                if (type == R.string.class) {
                    assertFalse(field.getName(), resources.getString(id).isEmpty());
                } else if (type == R.drawable.class) {
                    assertNotNull(field.getName(), context.getDrawable(id));
                }
                fields++;
            }
        }
        // This counts fields across all nested classes, so adding or removing any resource changes
        // the total.
        assertEquals(171, fields);
    }
}
