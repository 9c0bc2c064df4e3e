/*
 * Runs a stopwatch screen with three bell times, a saved list of run records, user settings and ad
 * prompts, all kept on this one activity. onCreate restores every field from the "saveData"
 * preferences, loads the three bell sounds, builds the screen through initStopWatch and starts a
 * consent lookup; saveData writes the same keys back. While a run is active, a java.util.Timer
 * fires TickTask every 20 ms, and each tick is posted through the handler so TickRunnable works on
 * the main thread. Every dialog goes through openDialog, which records dialogType before
 * CustomDialogFragment reads it to pick one of several layouts and store the result in the dialog
 * field.
 */
package com.obrolia.qctimer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import c.b.b.a.a.x.b.g1;
import c.b.b.a.h.a.at;
import c.b.b.a.h.a.bt;
import c.b.b.a.h.a.fb0;
import c.b.b.a.h.a.gu;
import c.b.b.a.h.a.jp;
import c.b.b.a.h.a.kq;
import c.b.b.a.h.a.ou;
import c.b.b.a.h.a.pb0;
import c.b.b.a.h.a.sb0;
import c.b.b.a.h.a.t40;
import c.b.b.a.h.a.te0;
import c.b.b.a.h.a.vs;
import c.b.b.a.h.a.y40;
import c.b.b.a.h.a.ys;
import c.b.b.a.h.a.zs;
import com.google.gson.Gson;
import app.ui.listeners.TickRunnable;
import app.ui.listeners.OpenSettingsListener;
import app.ui.listeners.SelectBellListener;
import app.ui.listeners.ConsentFormListener;
import app.ui.listeners.ConsentUpdateListener;
import app.ui.listeners.FullScreenAdListener;
import app.ui.listeners.RewardedAdListener;
import app.ui.listeners.RewardedAdShownListener;
import app.ui.listeners.StartClickListener;
import app.ui.listeners.ListAdapter;
import app.ui.listeners.RecordListType;
import app.ui.listeners.SettingsType;
import app.ui.listeners.BellTimesType;
import app.ui.listeners.TimeSpan;
import app.ui.listeners.ProgressTextListener;
import app.ui.listeners.SendCommand19Listener;
import app.ui.listeners.SelectIndexListener;
import app.ui.listeners.FlagCheckedListener;
import app.ui.listeners.RefreshClickListener;
import app.ui.listeners.RemoveItemListener;
import app.ui.listeners.SendCommand6Listener;
import app.ui.listeners.ToggleSwitchListener;
import app.ui.listeners.FlagChangedListener;
import app.ui.listeners.DismissListener;
import app.ui.listeners.StartProgressListener;
import app.ui.listeners.ResetListener;
import app.ui.listeners.SendCommand4Listener;
import app.ui.listeners.OpenTimerListener;
import app.ui.listeners.OpenRecordsListener;
import app.ui.listeners.HiddenItemListener;
import app.ui.listeners.ShowFontListener;
import app.ui.listeners.MenuBackListener;
import app.ui.listeners.CancelDeleteListener;
import app.ui.listeners.ConfirmSetListener;
import app.ui.listeners.CancelSetListener;
import app.ui.listeners.OpenLay5Listener;
import app.ui.listeners.PolicyOkListener;
import app.ui.listeners.ListBackListener;
import app.ui.listeners.ListItemClickListener;
import app.ui.listeners.KeyDismissListener;
import app.ui.listeners.CancelRewardListener;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.common.internal.Preconditions;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity {
    /**
     * Percent applied to text sizes by scaleText and initStopWatch; 100 leaves sizes unchanged. It
     * is persisted under "textSize" and can be changed from the font dialog (type 6).
     */
    public int textSizePercent;

    /**
     * The running tick timer, or null when no timer is scheduled; startTimer and stopTimer keep at
     * most one alive.
     */
    public Timer timer;

    //start and stop time of the current run
    public long startTime;
    public long stopTime;

    /* Stopwatch status:
     * 0 stop
     * 1 run
     * 2 stopped, showing the result
     * */
    public int mode;
    /**
     * Persisted under "max" with a default of 10; the settings dialog shows it and the reward
     * messages for types 19 and 36 append it.
     */
    public int maxCount;
    /**
     * Controls whether the lay5 row is shown in the settings dialog; false hides it.
     */
    public boolean lay5Visible;

    /**
     * Created in onCreate with room for three streams and released and nulled in onDestroy.
     */
    public SoundPool soundPool;

    public ConsentForm consentForm;

    /* Whether to display personalized advertising, 1=display, 0=not display */
    public int personalizedAds;

    /**
     * Holds the last interstitial that loaded, or null after a failed load.
     */
    public InterstitialAd interstitialAd;
    public long pendingTime;
    /**
     * Set when a rewarded ad loads and shown at once, or null after a failed load.
     */
    public RewardedAd rewardedAd;

    /**
     * Index into bellTimes that the bell-time dialog (type 3) reads and edits; initStopWatch
     * passes it to SelectBellListener for each bell row.
     */
    public int selectedBell;
    /**
     * The dialog most recently built by CustomDialogFragment; onCreateDialog dismisses it before
     * it builds the next one.
     */
    public AlertDialog dialog;
    /**
     * Chooses the layout in CustomDialogFragment.onCreateDialog; the shown values are 1 to 7 and
     * the reward types 19, 30, 31, 35, 36 and 37.
     */
    public int dialogType;

    //Handler for timer ticks
    public final Handler handler = new Handler();

    //List of records
    public List<TimeSpan> records = new ArrayList<>();
    //Allow timer settings
    public boolean[] settings = new boolean[4];
    /**
     * Bell times in milliseconds from the run start; updateColors ignores a bell whose time is 0,
     * so the third bell starts out unused.
     */
    public long[] bellTimes = new long[3];
    /**
     * Sound ids from soundPool.load, in the same order as bellTimes (rin1, rin2, rin3).
     */
    public final int[] soundIds = new int[3];
    //Bells already reached in the current run
    public final boolean[] bellRung = new boolean[3];

    /* 是否使用真实广告，否则使用测试广告
     */
    public int useRealAds = 1;

    /**
     * getTextSize is in pixels and the size is set in pixels, so the percent applies to the current
     * size: 40 px at 150 gives 60 px. Calling it twice on the same view compounds the scaling.
     */
    public static void scaleText(MainActivity activity, TextView view) {
        float textSize = view.getTextSize();
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.textSizePercent / 100.0F * textSize);
    }

    /**
     * Builds a consent form that offers both personalized and non-personalized ads and reports
     * back through ConsentFormListener with this activity.
     */
    public static ConsentForm buildConsentForm(MainActivity activity, Context context) {
        URL privacyUrl;
        try {
            privacyUrl = new URL("https://privacy.example/index.html");
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // If the URL cannot be parsed, the builder receives null in its place.
            privacyUrl = null;
        }
        ConsentForm.Builder builder = new ConsentForm.Builder(context, privacyUrl);
        builder.withListener(new ConsentFormListener(activity));
        builder.withPersonalizedAdsOption();
        builder.withNonPersonalizedAdsOption();
        return new ConsentForm(builder, null);
    }

    /**
     * Starts the ads library setup and then requests an interstitial whose result lands in the
     * interstitialAd field. Each call adds an empty completion listener.
     */
    public final void initAds() {
        OnInitializationCompleteListener initListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {}
        };
        bt settingManager = bt.a();
        // Under the lock the code takes one of three paths from two flags on the shared instance
        // from bt.a(). Only the third path sets the first flag, so its setup steps run at most
        // once while that flag stays set.
        synchronized (settingManager.b) {
            if (settingManager.d) {
                bt.a().a.add(initListener);
            } else if (settingManager.e) {
                settingManager.c();
            } else {
                // The flag is set before the setup steps, so a call arriving during setup only
                // queues its listener.
                settingManager.d = true;
                bt.a().a.add(initListener);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    if (t40.b == null) {
                        t40.b = new t40();
                    }
                    t40.b.a(this, null);
                    settingManager.d(this);
                    settingManager.c_4.u0(new at(settingManager));
                    settingManager.c_4.U0(new y40());
                    settingManager.c_4.b();
                    settingManager.c_4.Z1(null, new c.b.b.a.f.b_2<>(null));
                    ou.a(this);
                    gu<Boolean> flag = ou.i3;
                    if (!kq.d.c.a(flag).booleanValue() && !settingManager.b().endsWith("0")) {
                        g1.f("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.g = new zs(settingManager);
                        te0.b.post(new ys(settingManager, initListener));
                    }
                } catch (RemoteException e) {
                    // A RemoteException thrown by the setup steps is logged and not rethrown, so
                    // the interstitial load below still runs.
                    g1.j("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        // The interstitial request runs whichever path the block above took, and it follows the
        // consent choice through buildAdRequest.
        AdRequest adRequest = buildAdRequest();
        // useRealAds equal to 1 picks the first unit id; any other value picks the second.
        InterstitialAd.load(this,
                useRealAds == 1 ? "YOUR_INTERSTITIAL_AD_UNIT_ID" : "ca-app-pub-3940256099942544/1033173712", adRequest,
                new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("TAG", loadAdError.getMessage());
                // Clearing the field on failure makes sure no ad from an earlier load stays
                // behind.
                MainActivity.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                MainActivity activity = MainActivity.this;
                activity.interstitialAd = ad;
                // FullScreenAdListener receives the activity so it can act on it once the ad's
                // full-screen content is shown or dismissed.
                ad.setFullScreenContentCallback(new FullScreenAdListener(activity));
                Log.i("TAG", "onAdLoaded");
            }
        });
    }

    public final void openDialog(int type) {
        // Must be set before the fragment builds its dialog, because onCreateDialog reads dialogType
        // to choose the layout.
        dialogType = type;
        FragmentManager fragmentManager = getFragmentManager();
        DialogFragment fragment = new MainActivity.CustomDialogFragment();
        // The fragment itself cannot be cancelled, so back presses reach KeyDismissListener, which
        // onCreateDialog attaches.
        fragment.setCancelable(false);
        fragment.setShowsDialog(true);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Container id 0 places the fragment in no view; only its dialog appears.
        transaction.add(0, fragment, "test alert dialog");
        transaction.commit();
    }

    /**
     * Rebuilds the stopwatch screen from the current fields: bell labels, click listeners, the
     * keep-screen-on flag and, for modes 1 and 2, the time, button text and colours.
     */
    public final void initStopWatch() {
        // setContentView inflates fresh views, so the text scaling at the end applies once to each
        // new view and does not compound across calls.
        setContentView(R.layout.watch1);
        // The first three ids are the bell labels used by the bell loop; all ten are scaled by the
        // last loop.
        int[] textIds = {R.id.textView3, R.id.textView4,
                R.id.textView5, R.id.monitor1,
                R.id.monitor2, R.id.monitor3,
                R.id.textView, R.id.textView2,
                R.id.title, R.id.start};
        int[] layoutIds = {R.id.lay1, R.id.lay2, R.id.lay3};
        // settings[3] decides whether the screen stays on while this layout is shown.
        if (settings[3]) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        TextView startView = (TextView) findViewById(R.id.start);
        startView.setOnClickListener(new StartClickListener(this, startView));
        for (int i = 0; i < 3; i++) {
            TextView bellView = (TextView) findViewById(textIds[i]);
            long bellTime = bellTimes[i];
            // With GMT the milliseconds read as a duration: 360000 shows as "06:00" and 480000 as
            // "08:00". Whole hours are dropped by the mm field.
            SimpleDateFormat format = new SimpleDateFormat("mm:ss", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            bellView.setText(format.format(bellTime));
            ((LinearLayout) findViewById(layoutIds[i])).setOnClickListener(new SelectBellListener(this, i));
        }
        ((ImageView) findViewById(R.id.set)).setOnClickListener(new OpenSettingsListener(this));
        long currentTimeMillis;
        // In mode 0 the layout keeps its defaults and no timer is started.
        if (mode == 1) {
            // Example: a run started 30 minutes ago restarts ticking. One started 90 minutes ago
            // is turned into mode 2 with stopTime pinned one hour after startTime.
            if (System.currentTimeMillis() - startTime <= 3600000L) {
                startTimer();
                startView.setText(R.string.stop);
                currentTimeMillis = System.currentTimeMillis();
            } else {
                // A run longer than one hour is stopped at the one hour mark
                mode = 2;
                stopTimer();
                stopTime = startTime + 3600000L;
                displayTime(stopTime - startTime);
                startView.setText(R.string.reset);
                currentTimeMillis = stopTime;
            }
            // The colours are computed from the same end point as the display: the current time
            // while running, or stopTime once stopped.
            updateColors(currentTimeMillis);
        } else if (mode == 2) {
            displayTime(stopTime - startTime);
            startView.setText(R.string.reset);
            currentTimeMillis = stopTime;
            updateColors(currentTimeMillis);
        }
        // Scales all ten views, including the three bell labels filled above.
        for (int i = 0; i < 10; i++) {
            TextView textView = (TextView) findViewById(textIds[i]);
            float textSize = textView.getTextSize();
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePercent / 100.0F * textSize);
        }
    }

    /**
     * Sets the defaults first and then lets any saved values from "saveData" replace them. Only
     * after that does it build the screen, because initStopWatch reads mode, startTime and
     * bellTimes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults: first bell at 6:00, second at 8:00, third off.
        bellTimes[0] = 360000L;
        bellTimes[1] = 480000L;
        bellTimes[2] = 0L;
        textSizePercent = 100;
        settings[0] = true;
        settings[1] = true;
        settings[2] = true;
        settings[3] = true;
        maxCount = 10;
        Gson json = new Gson();
        SharedPreferences sharedPreferences = getSharedPreferences("saveData", MODE_PRIVATE);
        String savedRecords = sharedPreferences.getString("listSaveData", null);
        // Saved JSON replaces the whole list or array. The settings and bell arrays then take
        // whatever length the stored JSON has.
        if (savedRecords != null) {
            records = json.fromJson(savedRecords, new RecordListType(this).getType());
        }
        String savedSettings = sharedPreferences.getString("set", null);
        if (savedSettings != null) {
            settings = json.fromJson(savedSettings, new SettingsType(this).getType());
        }
        String savedBells = sharedPreferences.getString("bell", null);
        if (savedBells != null) {
            bellTimes = json.fromJson(savedBells, new BellTimesType(this).getType());
        }
        // The int and long keys fall back to the same values as the defaults above when they are
        // absent.
        textSizePercent = sharedPreferences.getInt("textSize", 100);
        startTime = sharedPreferences.getLong("start", 0L);
        stopTime = sharedPreferences.getLong("stop", 0L);
        mode = sharedPreferences.getInt("mode", 0);
        maxCount = sharedPreferences.getInt("max", 10);
        AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
        // Three streams allow all three bell sounds to play at once.
        soundPool = new SoundPool.Builder().setAudioAttributes(attributes).setMaxStreams(3).build();
        // Sounds load asynchronously; an id is returned at once and is used later to play the
        // sound.
        soundIds[0] = soundPool.load(this, R.raw.rin1, 1);
        soundIds[1] = soundPool.load(this, R.raw.rin2, 1);
        soundIds[2] = soundPool.load(this, R.raw.rin3, 1);
        // Called only after the saved state is restored, because it reads mode, startTime,
        // stopTime and bellTimes.
        initStopWatch();
        ConsentInformation information = ConsentInformation.getInstance(this);
        String[] publisherIds = {"pub-0000000000000000"};
        ConsentUpdateListener updateListener = new ConsentUpdateListener(this);
        String message;
        // The log line differs on test devices; no other behaviour below depends on this branch.
        if (information.isTestDevice()) {
            message = "This request is sent from a test device.";
        } else {
            String deviceId = information.c();
            message = "Use ConsentInformation.getInstance(context).addTestDevice(\"" + deviceId
                    + "\") to get test ads on this device.";
        }
        Log.i("ConsentInformation", message);
        // The update task runs asynchronously and reports its result to ConsentUpdateListener.
        new ConsentInformation.ConsentInfoUpdateTask("https://adservice.google.com/getconfig/pubvendors", information,
                Arrays.asList(publisherIds), updateListener).execute();
    }

    @Override
    public void onDestroy() {
        // The next onCreate starts the timer again while mode is 1.
        stopTimer();
        // Releasing frees the loaded sounds. Nulling the field keeps a second release from running
        // on the same pool.
        SoundPool pool = soundPool;
        if (pool != null) {
            pool.release();
            soundPool = null;
        }
        super.onDestroy();
    }

    /**
     * Requests a rewarded ad and shows it as soon as it loads. type travels to the failure dialog
     * choice and to RewardedAdShownListener.
     */
    public void loadRewardedAd(int type) {
        String adUnitId;
        if (useRealAds == 0) {
            adUnitId = "ca-app-pub-3940256099942544/5224354917";
        } else {
            adUnitId = "YOUR_REWARDED_AD_UNIT_ID";
        }
        AdRequest adRequest = buildAdRequest();
        RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                MainActivity activity = MainActivity.this;
                activity.rewardedAd = null;
                // A failed load opens reward dialog 31 when type is 1 and 35 for any other type.
                // Both use the fallback branch of setupRewardView.
                activity.openDialog(type == 1 ? 31 : 35);
            }

            @Override
            public void onAdLoaded(RewardedAd ad) {
                // Assumes a dialog is already showing (the reward prompt), since dialog is
                // dereferenced without a check.
                MainActivity.this.dialog.dismiss();
                MainActivity activity = MainActivity.this;
                activity.rewardedAd = ad;
                ad.setFullScreenContentCallback(new RewardedAdListener(activity));
                if (activity.rewardedAd != null) {
                    // The ad is shown as soon as it loads, and type is passed on so the listener
                    // knows which request earned the reward.
                    activity.rewardedAd.show(activity, new RewardedAdShownListener(activity, type));
                } else {
                    Log.d("TAG", "The rewarded ad wasn't ready yet.");
                }
            }
        };
        // These checks throw before any request is built if a required argument is null.
        Preconditions.checkNotNull(this, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        Preconditions.checkNotNull(adRequest, "AdRequest cannot be null.");
        Preconditions.checkNotNull(loadCallback, "LoadCallback cannot be null.");
        pb0 loader = new pb0(this, adUnitId);
        vs requestData = adRequest.a;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            fb0 adManager = loader.a;
            // The request is sent only when this field of the loader is non-null; otherwise the
            // method returns without sending anything.
            if (adManager != null) {
                adManager.G0(jp.a.a(loader.b, requestData), new sb0(loadCallback, loader));
            }
        } catch (RemoteException e) {
            // A RemoteException from the call is logged, and neither callback above runs for it.
            g1.l("#007 Could not call remote method.", e);
        }
    }

    // Requests non-personalized ads unless personalizedAds is 1
    public final AdRequest buildAdRequest() {
        // personalizedAds starts at 0, so requests stay non-personalized until it is set to 1.
        if (personalizedAds == 1) {
            AdRequest.Builder builder = new AdRequest.Builder();
            return new AdRequest(builder);
        }
        // The extras bundle carries "npa" = "1" to the AdMob adapter to ask for non-personalized
        // ads.
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        return new AdRequest(builder);
    }

    /**
     * Writes every persisted field under the keys onCreate reads. A renamed key here must be
     * renamed there too, or the saved value would be lost on the next start.
     */
    public final void saveData() {
        Gson json = new Gson();
        // apply() writes in the background, so a reader in the same process sees the new values at
        // once.
        SharedPreferences.Editor editor = getSharedPreferences("saveData", MODE_PRIVATE).edit();
        editor.putString("listSaveData", json.toJson(records));
        editor.putString("set", json.toJson(settings));
        editor.putString("bell", json.toJson(bellTimes));
        editor.putInt("textSize", textSizePercent);
        editor.putLong("start", startTime);
        editor.putLong("stop", stopTime);
        editor.putInt("mode", mode);
        editor.putInt("max", maxCount);
        editor.apply();
    }

    /**
     * Cancels any existing timer first, so two timers never post ticks at the same time.
     */
    public final void startTimer() {
        stopTimer();
        timer = new Timer();
        MainActivity.TickTask task = new MainActivity.TickTask();
        // No initial delay and a 20 ms period give about 50 ticks per second. TickTask posts each
        // tick to the main thread.
        timer.schedule(task, 0L, 20L);
    }

    /**
     * Safe to call when no timer exists. A cancelled Timer cannot be reused, so the field is
     * cleared and startTimer creates a new one.
     */
    public final void stopTimer() {
        Timer current = timer;
        if (current != null) {
            current.cancel();
            timer = null;
        }
    }

    // The colour follows the longest bell time already passed
    public final void updateColors(long now) {
        // These five views share one colour: the three time fields and two labels.
        int[] viewIds = {R.id.monitor1, R.id.monitor2,
                R.id.monitor3, R.id.textView,
                R.id.textView2};
        // Index 0 is the colour before any bell, and 1 to 3 belong to the bell with that number.
        int[] colorIds = {R.color.colorWhite1, R.color.colorYellow,
                R.color.colorOrange, R.color.colorRed};
        int reached = 0;
        // Example with bells at 6:00, 8:00 and 0: at 7:00 only bell 1 has passed, so reached is 1
        // (yellow). At 9:00 bell 2 has also passed and 480000 > 360000, so reached becomes 2
        // (orange). Bell 3 is skipped because its time is 0.
        for (int bell = 1; bell < 4; bell++) {
            int index = bell - 1;
            if (bellTimes[index] > 0L && now - startTime > bellTimes[index]) {
                if (reached == 0) {
                    // Every passed bell is marked in bellRung, even one that does not become the
                    // colour source.
                    bellRung[index] = true;
                } else {
                    bellRung[index] = true;
                    // A passed bell that is not longer than the current choice keeps the earlier
                    // one. On equal times the lower bell number wins.
                    if (bellTimes[index] <= bellTimes[reached - 1]) {
                        continue;
                    }
                }
                reached = bell;
            }
        }
        for (int viewIndex = 0; viewIndex < 5; viewIndex++) {
            ((TextView) findViewById(viewIds[viewIndex])).setTextColor(getResources().getColor(colorIds[reached]));
        }
    }

    /**
     * Splits elapsed milliseconds into three views using GMT, so the value reads as a duration.
     * Example: 65432 ms shows "01", "05" and "432".
     */
    public final void displayTime(long elapsed) {
        TextView minutesView = (TextView) findViewById(R.id.monitor1);
        TextView secondsView = (TextView) findViewById(R.id.monitor2);
        TextView tenthsView = (TextView) findViewById(R.id.monitor3);
        SimpleDateFormat minutesFormat = new SimpleDateFormat("mm", Locale.US);
        minutesFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        minutesView.setText(minutesFormat.format(elapsed));
        SimpleDateFormat secondsFormat = new SimpleDateFormat("ss", Locale.US);
        secondsFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        secondsView.setText(secondsFormat.format(elapsed));
        // "S" prints the millisecond field without padding, for example "7" for 7 ms and "432" for
        // 432 ms.
        SimpleDateFormat tenthsFormat = new SimpleDateFormat("S", Locale.US);
        tenthsFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        tenthsView.setText(tenthsFormat.format(elapsed));
    }

    /**
     * Vibrates for 20 ms only when settings[0] is on. A missing vibrator service does nothing.
     */
    public final void vibrate() {
        if (settings[0]) {
            try {
                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                if (vibrator != null) {
                    vibrator.vibrate(20L);
                }
            } catch (NullPointerException e) {
                Log.e("exception", "null");
            }
        }
    }

    /**
     * Builds the activity's single AlertDialog for the current dialogType, wiring each layout's
     * views to the listeners, each of which receives this fragment. It stores the dialog in
     * mainActivity.dialog and sizes its window after showing it.
     */
    public static class CustomDialogFragment extends DialogFragment {
        public AlertDialog.Builder dialogBuilder;
        public MainActivity mainActivity;

        @Override
        public Dialog onCreateDialog(Bundle bundle) {
            // Closes any dialog still open so only one shows at a time. When getActivity() is null,
            // mainActivity and dialogBuilder keep their earlier values and must already be set.
            if (getActivity() != null) {
                Dialog existing = (this.mainActivity = (MainActivity) getActivity()).dialog;
                if (existing != null && existing.isShowing()) {
                    this.mainActivity.dialog.dismiss();
                }
                dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.custom_alert_dialog);
            }
            // The type is read from the activity, so openDialog must set it before the fragment is
            // created.
            int type = this.mainActivity.dialogType;
            if (type == 1) {
                View view = View.inflate(getContext(), R.layout.dialog_menu1, null);
                view.findViewById(R.id.line).setBackgroundColor(Color.WHITE);
                int[] layoutIds = {R.id.lay1, R.id.lay2,
                        R.id.lay3, R.id.lay4, R.id.lay5,
                        R.id.lay6, R.id.lay7};
                int[] iconIds = {R.id.imageView1, R.id.imageView2,
                        R.id.imageView3, R.id.imageView4,
                        R.id.imageView5, R.id.imageView6,
                        R.id.imageView7};
                int[] textIds = {R.id.textView1, R.id.textView2,
                        R.id.textView3, R.id.textView4,
                        R.id.textView5, R.id.textView6,
                        R.id.textView7};
                LinearLayout[] layouts = new LinearLayout[7];
                ImageView[] icons = new ImageView[7];
                // Seven menu rows: each icon is tinted white and each label is scaled by the
                // user's percent.
                for (int i = 0; i < 7; i++) {
                    layouts[i] = (LinearLayout) view.findViewById(layoutIds[i]);
                    icons[i] = (ImageView) view.findViewById(iconIds[i]);
                    icons[i].setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                    MainActivity.scaleText(this.mainActivity, (TextView) view.findViewById(textIds[i]));
                }
                MainActivity.scaleText(this.mainActivity, (TextView) view.findViewById(R.id.title));
                layouts[6].setOnClickListener(new SendCommand19Listener(this));
                layouts[0].setOnClickListener(new OpenTimerListener(this));
                layouts[1].setOnClickListener(new OpenRecordsListener(this));
                layouts[2].setOnClickListener(new ShowFontListener(this));
                layouts[3].setOnClickListener(new HiddenItemListener(this));
                // The fourth row gets a listener but is hidden, so it cannot be tapped.
                layouts[3].setVisibility(View.GONE);
                layouts[4].setOnClickListener(new SendCommand4Listener(this));
                layouts[5].setOnClickListener(new SendCommand6Listener(this));
                ImageView backView = (ImageView) view.findViewById(R.id.back);
                backView.setOnClickListener(new MenuBackListener(this));
                backView.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                dialogBuilder.setView(view);
            } else if (type == 2) {
                // Delete confirmation: RemoveItemListener handles yes and CancelDeleteListener
                // handles no.
                View view = View.inflate(getContext(), R.layout.diialog_delete, null);
                MainActivity.scaleText(this.mainActivity, (TextView) view.findViewById(R.id.title));
                MainActivity.scaleText(this.mainActivity, (TextView) view.findViewById(R.id.tex2));
                TextView yesView = (TextView) view.findViewById(R.id.yes);
                yesView.setOnClickListener(new RemoveItemListener(this));
                MainActivity.scaleText(this.mainActivity, yesView);
                TextView noView = (TextView) view.findViewById(R.id.no);
                noView.setOnClickListener(new CancelDeleteListener(this));
                MainActivity.scaleText(this.mainActivity, noView);
                dialogBuilder.setView(view);
            } else if (type == 3) {
                View view = View.inflate(getContext(), R.layout.diialog_set, null);
                int[] pickerIds = {R.id.numberPicker3, R.id.numberPicker4,
                        R.id.numberPicker5, R.id.numberPicker6};
                NumberPicker[] pickers = new NumberPicker[4];
                // The four pickers are the digits mm:ss. The limits are 0–6, 0–9, 0–5 and 0–9, so
                // the largest value is 69:59.
                for (int i = 0; i < 4; i++) {
                    pickers[i] = (NumberPicker) view.findViewById(pickerIds[i]);
                    int maxValue;
                    if (i == 0) {
                        maxValue = 6;
                    } else if (i == 2) {
                        maxValue = 5;
                    } else {
                        maxValue = 9;
                    }
                    pickers[i].setMaxValue(maxValue);
                    pickers[i].setMinValue(0);
                }
                // Example: 95000 ms gives minutes = 1, so the pickers show 0 and 1, and seconds =
                // 35, shown as 3 and 5. The % 3600000 drops whole hours.
                long bellTime = this.mainActivity.bellTimes[this.mainActivity.selectedBell];
                long minutes = bellTime % 3600000L / 60000L;
                pickers[0].setValue((int) (minutes / 10L));
                pickers[1].setValue((int) (minutes % 10L));
                int seconds = (int) (bellTime % 60000L / 1000L);
                pickers[2].setValue(seconds / 10);
                pickers[3].setValue(seconds % 10);
                MainActivity.scaleText(this.mainActivity, (TextView) view.findViewById(R.id.text));
                TextView yesView = (TextView) view.findViewById(R.id.yes);
                yesView.setOnClickListener(new ConfirmSetListener(this, pickers));
                MainActivity.scaleText(this.mainActivity, yesView);
                TextView noView = (TextView) view.findViewById(R.id.no);
                noView.setOnClickListener(new CancelSetListener(this));
                MainActivity.scaleText(this.mainActivity, noView);
                dialogBuilder.setView(view);
            } else if (type == 4) {
                View view = View.inflate(getContext(), R.layout.dialog_setting, null);
                int[] layoutIds = {R.id.lay1, R.id.lay2,
                        R.id.lay3, R.id.lay4};
                int[] textIds = {R.id.textView1, R.id.textView2,
                        R.id.textView3, R.id.textView4};
                int[] switchIds = {R.id.switch1, R.id.switch2,
                        R.id.switch3, R.id.switch4};
                LinearLayout[] layouts = new LinearLayout[4];
                Switch[] switches = new Switch[4];
                TextView[] labels = new TextView[4];
                MainActivity.scaleText(this.mainActivity, (TextView) view.findViewById(R.id.title));
                for (int i = 0; i < 4; i++) {
                    layouts[i] = (LinearLayout) view.findViewById(layoutIds[i]);
                    switches[i] = (Switch) view.findViewById(switchIds[i]);
                    // Each switch starts from the saved flag with the same index in settings.
                    switches[i].setChecked(this.mainActivity.settings[i]);
                    labels[i] = (TextView) view.findViewById(textIds[i]);
                    MainActivity.scaleText(this.mainActivity, labels[i]);
                    // Rows 0, 1 and 3 toggle their switch when tapped. Row 2 receives
                    // ResetListener further down instead, and its switch is hidden.
                    if (i != 2) {
                        layouts[i].setOnClickListener(new ToggleSwitchListener(switches, i));
                    }
                    CompoundButton.OnCheckedChangeListener listener;
                    // Switches 0 and 1 report through FlagCheckedListener and switches 2 and 3
                    // through FlagChangedListener; both receive the index.
                    if (i != 2 && i != 3) {
                        listener = new FlagCheckedListener(this, i);
                    } else {
                        listener = new FlagChangedListener(this, i);
                    }
                    switches[i].setOnCheckedChangeListener(listener);
                }
                MainActivity.scaleText(this.mainActivity, (TextView) view.findViewById(R.id.textView6));
                LinearLayout layout = (LinearLayout) view.findViewById(R.id.lay5);
                layout.setOnClickListener(new OpenLay5Listener(this));
                // The lay5 row appears only while lay5Visible is true.
                if (!this.mainActivity.lay5Visible) {
                    layout.setVisibility(View.GONE);
                }
                TextView maxView = (TextView) view.findViewById(R.id.textView5);
                MainActivity.scaleText(this.mainActivity, maxView);
                maxView.setText(String.valueOf(this.mainActivity.maxCount));
                layouts[2].setOnClickListener(new ResetListener(this));
                switches[2].setVisibility(View.GONE);
                ((ImageView) view.findViewById(R.id.back)).setOnClickListener(new RefreshClickListener(this));
                dialogBuilder.setView(view);
            } else if (type == 5) {
                View view = View.inflate(getContext(), R.layout.diialog_policy, null);
                MainActivity.scaleText(this.mainActivity, (TextView) view.findViewById(R.id.text));
                MainActivity.scaleText(this.mainActivity, (TextView) view.findViewById(R.id.tex2));
                TextView yesView = (TextView) view.findViewById(R.id.yes);
                yesView.setOnClickListener(new PolicyOkListener(this));
                MainActivity.scaleText(this.mainActivity, yesView);
                dialogBuilder.setView(view);
            } else if (type == 6) {
                View view = View.inflate(getContext(), R.layout.diialog_font, null);
                TextView percentView = (TextView) view.findViewById(R.id.tex2);
                percentView.setText(String.format(Locale.US, "%d %%", this.mainActivity.textSizePercent));
                // The size before any change is handed to the cancel button's SelectIndexListener,
                // so cancelling can go back to it.
                int oldSize = this.mainActivity.textSizePercent;
                SeekBar bar = (SeekBar) view.findViewById(R.id.seekBar);
                // The slider runs from 0 to 300 percent and starts at the current percent;
                // ProgressTextListener updates the percent label while it moves.
                bar.setMax(300);
                bar.setProgress(this.mainActivity.textSizePercent);
                bar.setOnSeekBarChangeListener(new ProgressTextListener(this, percentView));
                TextView yesView = (TextView) view.findViewById(R.id.yes);
                yesView.setOnClickListener(new DismissListener(this));
                MainActivity.scaleText(this.mainActivity, yesView);
                TextView noView = (TextView) view.findViewById(R.id.no);
                noView.setOnClickListener(new SelectIndexListener(this, oldSize));
                MainActivity.scaleText(this.mainActivity, noView);
                dialogBuilder.setView(view);
            } else if (type == 7) {
                View view = View.inflate(getContext(), R.layout.list, null);
                ArrayList<String> dates = new ArrayList<>();
                ArrayList<String> durations = new ArrayList<>();
                // Walks the list from its last element to its first.
                int index = this.mainActivity.records.size() - 1;
                String lastDate = "";
                // Newest record first; a date is shown only on its first row
                while (index >= 0) {
                    TimeSpan record = this.mainActivity.records.get(index);
                    long stop = record.endTime;
                    // The date uses the device's default locale and time zone, while the duration
                    // below uses GMT so it reads as a span.
                    String date = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(new Date(stop));
                    long duration = record.endTime - record.startTime;
                    SimpleDateFormat format = new SimpleDateFormat("mm:ss.S", Locale.US);
                    format.setTimeZone(TimeZone.getTimeZone("GMT"));
                    String time = format.format(duration);
                    // Example: three runs that end on the same day in that order produce rows
                    // dated, blank, blank, with the date only on the newest run.
                    if (!lastDate.equals(date)) {
                        dates.add(date);
                    } else {
                        dates.add("");
                    }
                    durations.add(time);
                    index--;
                    lastDate = date;
                }
                ListView listView = (ListView) view.findViewById(R.id.list);
                // dates and durations have equal length, one entry per record, and the adapter
                // receives that count as its last argument.
                listView.setAdapter(new ListAdapter(getActivity(), R.layout.list_items2, dates, durations, this.mainActivity.textSizePercent,
                        dates.size()));
                listView.setOnItemClickListener(new ListItemClickListener(this));
                ((ImageView) view.findViewById(R.id.back)).setOnClickListener(new ListBackListener(this));
                dialogBuilder.setView(view);
            } else if (type == 19 || type == 30 || type == 31 || type == 35 || type == 36 || type == 37) {
                setupRewardView();
            }
            // Each branch must set the builder's view. Any type not handled above builds a dialog
            // without a custom view.
            this.mainActivity.dialog = dialogBuilder.create();
            if (this.mainActivity.dialogType == 1) {
                this.mainActivity.dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
            }
            // The window attributes are changed after show(), so they apply to the window that is
            // already on screen.
            this.mainActivity.dialog.show();
            WindowManager.LayoutParams attributes = this.mainActivity.dialog.getWindow().getAttributes();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            int currentType = this.mainActivity.dialogType;
            int height;
            if (currentType != 1) {
                if (currentType == 6) {
                    // The font dialog sits at the bottom, full width, and cannot be cancelled by
                    // tapping outside, so the size change is kept or reset only through its
                    // buttons.
                    this.mainActivity.dialog.getWindow().setGravity(Gravity.BOTTOM);
                    this.mainActivity.dialog.setCanceledOnTouchOutside(false);
                    attributes.width = displayMetrics.widthPixels;
                } else if (currentType == 7) {
                    // Records list: 97% of the screen width and 70% of its height.
                    attributes.width = (int) (displayMetrics.widthPixels * 0.97);
                    height = (int) (displayMetrics.heightPixels * 0.7);
                    attributes.height = height;
                } else {
                    // Every other type uses the full screen width and keeps its default height.
                    attributes.width = displayMetrics.widthPixels;
                }
            } else {
                int width = (int) (displayMetrics.widthPixels * 0.8);
                // The menu takes 80% of the width and the full height at the top end, with the
                // animation set above.
                this.mainActivity.dialog.getWindow().setGravity(Gravity.TOP | Gravity.END);
                height = displayMetrics.heightPixels;
                attributes.width = width;
                attributes.height = height;
            }
            this.mainActivity.dialog.getWindow().setAttributes(attributes);
            // Key events go to KeyDismissListener, because the fragment was made non-cancelable in
            // openDialog.
            this.mainActivity.dialog.setOnKeyListener(new KeyDismissListener(this));
            return this.mainActivity.dialog;
        }

        /**
         * Closes the current dialog and gives the short vibration when settings[0] allows it;
         * requires mainActivity.dialog to be set.
         */
        public final void dismissAndVibrate() {
            mainActivity.dialog.dismiss();
            mainActivity.vibrate();
        }

        /**
         * Fills the shared reward layout for the reward dialog types and sets it on the builder.
         * The progress bar stays hidden until StartProgressListener, which receives both the bar
         * and the view, handles the ok tap.
         */
        public final void setupRewardView() {
            View view = View.inflate(getContext(), R.layout.dialog_reward, null);
            ProgressBar bar = (ProgressBar) view.findViewById(R.id.progressBar);
            bar.setVisibility(View.GONE);
            ((TextView) view.findViewById(R.id.title)).setText(R.string.check);
            TextView messageView = (TextView) view.findViewById(R.id.textView1);
            int type = mainActivity.dialogType;
            String message;
            // Text by type: 30 shows reward; 19 shows reward7 + reward11 + maxCount; 36 shows
            // reward10 + reward11 + maxCount; 37 shows reward3. Any other type shows reward4 with
            // the buttons renamed.
            if (type != 30) {
                if (type == 19) {
                    message = getString(R.string.reward7) + getString(R.string.reward11) + mainActivity.maxCount;
                } else if (type != 36) {
                    if (type == 37) {
                        message = getString(R.string.reward3);
                    } else {
                        // Types 31 and 35, opened after a failed rewarded load, end up here with
                        // the ok and cancel buttons relabelled.
                        message = getString(R.string.reward4);
                        ((TextView) view.findViewById(R.id.ok))
                                .setText(R.string.reward5);
                        ((TextView) view.findViewById(R.id.cancel))
                                .setText(R.string.reward6);
                    }
                } else {
                    message = getString(R.string.reward10) + getString(R.string.reward11) + mainActivity.maxCount;
                }
            } else {
                message = getString(R.string.reward);
            }
            messageView.setText(message);
            ((TextView) view.findViewById(R.id.ok)).setOnClickListener(new StartProgressListener(this, bar, view));
            ((TextView) view.findViewById(R.id.cancel)).setOnClickListener(new CancelRewardListener(this));
            // This sets the builder's view that onCreateDialog then turns into the dialog.
            dialogBuilder.setView(view);
        }
    }

    /**
     * Runs on the Timer's background thread, so it does no UI work itself.
     */
    public class TickTask extends TimerTask {
        @Override
        public void run() {
            // The handler was created while the activity was constructed, so TickRunnable runs on
            // that thread's looper, the main thread.
            MainActivity.this.handler.post(new TickRunnable(MainActivity.this));
        }
    }
}
