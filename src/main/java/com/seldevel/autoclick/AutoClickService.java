/*
 * The auto-click accessibility service. SchemeStore starts it with a scheme and the screen it came
 * from; it then shows a floating menu over every app, with each action of the scheme as a
 * numbered marker that can be dragged (a slide has a second marker where it ends) and tapped for
 * its settings. Play runs the actions in order as dispatched gestures, each after its delay, round
 * after round until stopped, with the markers letting touches through; every gesture's end
 * (GestureCallback, AutoClickTask 1) schedules the next while running is set, and stop brings the
 * menu back (AutoClickTask 0). Save writes the scheme back to SchemeStore, and exit
 * removes the overlay and returns to the screen the scheme was started from.
 */
package com.seldevel.autoclick;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.mlkit.vision.text.internal.TextRecognizerImpl;
import com.seldevel.zjb.pojo.ActionConfig;
import com.seldevel.zjb.pojo.Scheme;

import java.util.ArrayList;
import java.util.List;

public class AutoClickService extends AccessibilityService {
    public boolean running;
    public int actionIndex;
    /**
     * True once the scheme was edited and not saved since.
     */
    public boolean changed;
    public Scheme scheme;
    public String from;
    public TextRecognizerImpl textRecognizer;
    public WindowManager windowManager;
    public View menuView;
    public View menuPanel;
    public final List<TextView> markers = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        textRecognizer = new TextRecognizerImpl();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra("scheme")) {
            removeOverlay();
            scheme = (Scheme) intent.getSerializableExtra("scheme");
            from = intent.getStringExtra("from");
            changed = false;
            showOverlay();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
        stop();
    }

    @Override
    public void onDestroy() {
        removeOverlay();
        textRecognizer.close();
        super.onDestroy();
    }

    private WindowManager.LayoutParams overlayParams(int x, int y) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = x;
        params.y = y;
        return params;
    }

    public final void showOverlay() {
        menuView = LayoutInflater.from(this).inflate(R.layout.service_menu, null);
        menuPanel = menuView.findViewById(R.id.menu_panel);
        menuView.findViewById(R.id.menu_toggle).setOnClickListener(v -> animateMenu(menuPanel.getVisibility() != View.VISIBLE));
        menuView.findViewById(R.id.menu_play).setOnClickListener(v -> {
            if (running) {
                stop();
            } else {
                play();
            }
        });
        menuView.findViewById(R.id.menu_add_tap).setOnClickListener(v -> addAction(ActionConfig.TAP));
        menuView.findViewById(R.id.menu_add_slide).setOnClickListener(v -> addAction(ActionConfig.SLIDE));
        menuView.findViewById(R.id.menu_remove).setOnClickListener(v -> removeAction(scheme.actions.size() - 1));
        menuView.findViewById(R.id.menu_save).setOnClickListener(v -> saveScheme(true));
        menuView.findViewById(R.id.menu_exit).setOnClickListener(v -> exit());
        windowManager.addView(menuView, overlayParams(0, 300));
        showMarkers();
    }

    public final void removeOverlay() {
        stop();
        removeMarkers();
        if (menuView != null) {
            windowManager.removeView(menuView);
            menuView = null;
        }
    }

    private void removeMarkers() {
        for (TextView marker : markers) {
            windowManager.removeView(marker);
        }
        markers.clear();
    }

    /**
     * Shows one marker per action at its point, and for a slide a second one where it ends.
     */
    public final void showMarkers() {
        removeMarkers();
        for (int i = 0; i < scheme.actions.size(); i++) {
            ActionConfig action = scheme.actions.get(i);
            addMarker(action, String.valueOf(i + 1), false);
            if (action.type == ActionConfig.SLIDE) {
                addMarker(action, (i + 1) + "'", true);
            }
        }
    }

    private void addMarker(ActionConfig action, String label, boolean end) {
        TextView marker = new TextView(this);
        marker.setText(label);
        marker.setGravity(Gravity.CENTER);
        marker.setTextColor(0xFFFFFFFF);
        marker.setBackgroundResource(R.drawable.bg_marker);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        WindowManager.LayoutParams params = overlayParams(
                (int) (end ? action.toX : action.x) - size / 2, (int) (end ? action.toY : action.y) - size / 2);
        params.width = size;
        params.height = size;
        marker.setOnTouchListener(new View.OnTouchListener() {
            float downX;
            float downY;
            boolean moved;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        downY = event.getRawY();
                        moved = false;
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        moved |= Math.abs(event.getRawX() - downX) + Math.abs(event.getRawY() - downY) > 10;
                        if (moved) {
                            moveMarker(marker, action, end, event.getRawX(), event.getRawY());
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                        if (!moved) {
                            showSettings(action);
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });
        windowManager.addView(marker, params);
        markers.add(marker);
    }

    /**
     * Puts the marker's centre at (x, y) and moves the action's point (or its end) there.
     */
    public final void moveMarker(TextView marker, ActionConfig action, boolean end, float x, float y) {
        if (end) {
            action.toX = x;
            action.toY = y;
        } else {
            if (action.type == ActionConfig.TAP) {
                action.toX = x;
                action.toY = y;
            }
            action.x = x;
            action.y = y;
        }
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) marker.getLayoutParams();
        params.x = (int) x - params.width / 2;
        params.y = (int) y - params.height / 2;
        windowManager.updateViewLayout(marker, params);
        changed = true;
    }

    /**
     * Adds an action at the middle of the screen, from where its marker is dragged into place.
     */
    public final void addAction(int type) {
        float x = getResources().getDisplayMetrics().widthPixels / 2f;
        float y = getResources().getDisplayMetrics().heightPixels / 2f;
        scheme.actions.add(new ActionConfig(type, x, y));
        changed = true;
        showMarkers();
    }

    public final void removeAction(int index) {
        if (index < 0 || index >= scheme.actions.size()) {
            return;
        }
        scheme.actions.remove(index);
        changed = true;
        showMarkers();
    }

    /**
     * The settings of one action: its delay, and either the press time of a tap at its point
     * (option view) or a text to find on the screen and tap (text field).
     */
    public final void showSettings(ActionConfig action) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_action_settings, null);
        EditText delay = view.findViewById(R.id.et_delay);
        EditText duration = view.findViewById(R.id.et_duration);
        EditText text = view.findViewById(R.id.et_text);
        RadioGroup mode = view.findViewById(R.id.rg_mode);
        mode.setOnCheckedChangeListener(new OptionCheckListener(view.findViewById(R.id.option_view), text));
        delay.setText(String.valueOf(action.delay));
        duration.setText(String.valueOf(action.duration));
        text.setText(action.text);
        mode.check(TextUtils.isEmpty(action.text) ? R.id.rb_option : R.id.rb_text);
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle("按键设置").setView(view)
                .setPositiveButton("确定", (d, which) -> {
                    action.delay = parse(delay, action.delay);
                    action.duration = parse(duration, action.duration);
                    action.text = mode.getCheckedRadioButtonId() == R.id.rb_text ? text.getText().toString().trim() : null;
                    changed = true;
                })
                .setNegativeButton("取消", null).create();
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY);
        dialog.show();
    }

    private static long parse(EditText field, long fallback) {
        try {
            return Long.parseLong(field.getText().toString().trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * Shows (true) or hides the menu's buttons with a short fade; the toggle stays.
     */
    public final void animateMenu(boolean open) {
        if (menuPanel == null) {
            return;
        }
        menuPanel.animate().cancel();
        if (open) {
            menuPanel.setVisibility(View.VISIBLE);
            menuPanel.setAlpha(0f);
            menuPanel.animate().alpha(1f).setDuration(150);
        } else {
            menuPanel.animate().alpha(0f).setDuration(150).withEndAction(() -> menuPanel.setVisibility(View.GONE));
        }
    }

    public final void play() {
        if (scheme.actions.isEmpty()) {
            Toast.makeText(this, "请先添加按键", Toast.LENGTH_SHORT).show();
            return;
        }
        running = true;
        ((TextView) menuView.findViewById(R.id.menu_play)).setText("停止");
        animateMenu(false);
        setMarkersTouchable(false);
        scheduleAction(0);
    }

    public final void stop() {
        running = false;
        handler.removeCallbacksAndMessages(null);
        if (menuView != null) {
            ((TextView) menuView.findViewById(R.id.menu_play)).setText("播放");
        }
        setMarkersTouchable(true);
        handler.post(new AutoClickTask(this, 0));
    }

    /**
     * While playing, the markers let touches through to the app below, so the gestures dispatched
     * at their points reach it.
     */
    private void setMarkersTouchable(boolean touchable) {
        for (TextView marker : markers) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) marker.getLayoutParams();
            params.flags = touchable ? params.flags & ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    : params.flags | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
            windowManager.updateViewLayout(marker, params);
        }
    }

    /**
     * Runs the action at index after its delay; past the last action a new round starts.
     */
    public final void scheduleAction(int index) {
        if (!running) {
            return;
        }
        if (index >= scheme.actions.size()) {
            index = 0;
        }
        actionIndex = index;
        ActionConfig action = scheme.actions.get(index);
        handler.postDelayed(() -> perform(action), action.delay);
    }

    private void perform(ActionConfig action) {
        if (!running) {
            return;
        }
        AutoClickTask next = new AutoClickTask(this, 1);
        if (!TextUtils.isEmpty(action.text)) {
            takeScreenshot(Display.DEFAULT_DISPLAY, getMainExecutor(), new OcrScreenshotCallback(this, next, action));
            return;
        }
        Path path = new Path();
        path.moveTo(action.x, action.y);
        if (action.type == ActionConfig.SLIDE) {
            path.lineTo(action.toX, action.toY);
        }
        dispatch(path, action.duration, next);
    }

    public final void tap(float x, float y, long duration, AutoClickTask next) {
        Path path = new Path();
        path.moveTo(x, y);
        dispatch(path, duration, next);
    }

    private void dispatch(Path path, long duration, AutoClickTask next) {
        GestureDescription gesture = new GestureDescription.Builder()
                .addStroke(new GestureDescription.StrokeDescription(path, 0, Math.max(1, duration))).build();
        dispatchGesture(gesture, new GestureCallback(0, next), handler);
    }

    /**
     * Writes the scheme back to SchemeStore in place of the stored scheme of the same name, or
     * adds it when none is stored.
     */
    public final void saveScheme(boolean notify) {
        SchemeStore store = SchemeStore.getInstance(this);
        List schemes = store.loadSchemes();
        int index = 0;
        while (index < schemes.size() && !((Scheme) schemes.get(index)).name.equals(scheme.name)) {
            index++;
        }
        if (index < schemes.size()) {
            schemes.set(index, scheme);
        } else {
            schemes.add(scheme);
        }
        store.saveSchemes(schemes);
        changed = false;
        if (notify) {
            Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Leaving with unsaved changes asks first whether to save them.
     */
    public final void exit() {
        if (!changed) {
            exitToPage(true);
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle("提示").setMessage("方案已修改，是否保存？")
                .setPositiveButton("保存", new ServiceDialogListener(this, true, 0))
                .setNegativeButton("不保存", new ServiceDialogListener(this, true, 1)).create();
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY);
        dialog.show();
    }

    /**
     * Removes the overlay and, with openPage, brings back the screen the scheme was started from.
     */
    public final void exitToPage(boolean openPage) {
        removeOverlay();
        if (openPage) {
            Intent intent = new Intent(this, "DataActivity".equals(from) ? DataActivity.class : HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }
}
