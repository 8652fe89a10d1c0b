/*
 * Sends UPnP AVTransport control actions to a remote renderer through the control point of the
 * bound ClingUpnpService: set URI, seek, play, pause, stop and position queries. Each public
 * method looks up the device's AVTransport service and wraps one action in an anonymous callback
 * subclass. It then hands the action to the control point, which reports back through
 * success/failure or received overrides. startCasting and switchContent chain several actions,
 * sending each one only from the previous action's success handler, so a failure at any step ends
 * the chain and goes to the caller's ActionCallback. Positions sent to the renderer are built by
 * formatTime as HH:MM:SS strings.
 */
package com.renvadex.s57be6f6ea.dlna;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.renvadex.s57be6f6ea.TestApp;
import com.renvadex.s57be6f6ea.dlna.service.ClingUpnpService;

import app.util.AppLog;

import java.util.Locale;

import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.RemoteDevice;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.model.types.UDAServiceType;
import org.fourthline.cling.model.types.UnsignedIntegerFourBytes;
import org.fourthline.cling.support.avtransport.callback.GetPositionInfo;
import org.fourthline.cling.support.avtransport.callback.Pause;
import org.fourthline.cling.support.avtransport.callback.Play;
import org.fourthline.cling.support.avtransport.callback.Seek;
import org.fourthline.cling.support.avtransport.callback.SetAVTransportURI;
import org.fourthline.cling.support.avtransport.callback.Stop;
import org.fourthline.cling.support.model.PositionInfo;
import org.fourthline.cling.support.model.SeekMode;

import dlnareporter.MediaReporter;

/**
 * 处理投屏核心逻辑
 */
public class AvTransportController {

    /**
     * Receives the outcome of a transport request; the error text is the control point's default
     * message, which the chained methods prefix with the name of the step that failed.
     */
    public interface ActionCallback {
        void onSuccess();
        void onFailure(String error);
    }

    /**
     * Used only by getPositionInfo; values are whole seconds from the renderer, narrowed to int.
     */
    public interface PositionCallback {
        /**
         * 获取到的媒体播放进度
         * @param progressSeconds  当前播放进度 单位秒
         * @param durationSeconds  媒体文件总时长 单位秒
         */
        void onPositionChanged(int progressSeconds, int durationSeconds);

        /**
         * 获取播放进度信息时发生错误
         */
        void onError(String error);
    }


    /**
     * getPositionInfo and seek check this for null and then send nothing, while pause, play, stop,
     * startCasting and switchContent call it directly, so it must be set before those are used.
     */
    public ClingUpnpService service;
    public AvTransportController(ClingUpnpService service) {
        this.service = service;
    }
    /**
     * Static bridge used by the nested anonymous action classes; it returns exactly
     * controller.formatTime(seconds).
     */
    public static String formatSeconds(AvTransportController controller, int seconds) {
        return controller.formatTime(seconds);
    }
    /**
     * Companion bridge to formatSeconds; reads the field at call time, so a service replaced later
     * is the one used by pending chained steps.
     */
    public static ClingUpnpService getService(AvTransportController controller) {
        return controller.service;
    }
    /**
     * Builds the REL_TIME target used by Seek, e.g. 3725 gives 1 hour, 125 % 60 minutes...
     * precisely 3725/3600 = 1, (3725 % 3600)/60 = 2, 3725 % 60 = 5, so "01:02:05"; hours are not
     * wrapped, so 90000 gives "25:00:00".
     */
    public final String formatTime(int seconds) {
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int remainingSeconds = seconds % 60;
        // Locale.US keeps the digits ASCII whatever the device locale, which the renderer needs to
        // parse the time string.
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, remainingSeconds);
    }

    /**
     * 获取媒体播放进度信息
     */
    public void getPositionInfo(RemoteDevice device, PositionCallback callback) {
        // When the device has no AVTransport service nothing is sent and neither callback method
        // is ever invoked.
        Service avTransportService = device.findService(new UDAServiceType("AVTransport"));
        if (avTransportService != null) {
            // Instance id 0 is the default transport instance defined by the AVTransport standard;
            // every action in this class targets it.
            GetPositionInfo positionInfoAction = new GetPositionInfo(new
                    UnsignedIntegerFourBytes(0), avTransportService) {
                @Override
                public void received(ActionInvocation invocation, PositionInfo positionInfo) {
                    // Both values arrive as long seconds and are cast to int before being passed
                    // on.
                    int currentPosition = (int) positionInfo.getTrackElapsedSeconds();
                    int totalDuration = (int) positionInfo.getTrackDurationSeconds();
                    callback.onPositionChanged(currentPosition, totalDuration);
                }

                @Override
                public void failure(ActionInvocation invocation, org.fourthline.cling.model.message.UpnpResponse operation, String defaultMsg) {
                    callback.onError(defaultMsg);
                }
            };

            // With a null service the action is built but never executed, so the caller again
            // hears nothing.
            if (service != null) {
                service.getControlPoint().execute(positionInfoAction);
            }
        }
    }

    /**
     * 暂停投屏
     */
    public void pause(RemoteDevice device, ActionCallback callback) {
        Service avTransportService = device.findService(new UDAServiceType("AVTransport"));
        if (avTransportService != null) {
            // Pause, like play, tolerates a null callback on the success and failure paths and
            // then simply drops the result.
            Pause pauseAction = new Pause(avTransportService) {
                @Override
                public void success(ActionInvocation invocation) {
                    super.success(invocation);
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
                @Override
                public void failure(ActionInvocation invocation, org.fourthline.cling.model.message.UpnpResponse operation, String defaultMsg) {
                    if (callback != null) {
                        callback.onFailure(defaultMsg);
                    }
                }
            };
            service.getControlPoint().execute(pauseAction);
        } else {
            callback.onFailure("设备不支持AVTransport服务");
        }
    }

    /**
     * 拖动进度条、控制进度条
     */
    public void seek (RemoteDevice device, int position) {
        Service avTransportService = device.findService(new UDAServiceType("AVTransport"));
        if (avTransportService != null) {
            // Here position is already in seconds, e.g. 90 becomes "00:01:30"; startCasting
            // instead takes milliseconds.
            Seek  seek = new Seek(new
                    UnsignedIntegerFourBytes(0), avTransportService, SeekMode.REL_TIME, formatTime(position)) {
                // The outcome is only logged; seek has no callback, so the caller cannot learn
                // whether the jump happened.
                @Override
                public void success(ActionInvocation invocation) {
                    Log.d("DLNACaster", "seek 拖动进度条设置成功 success");
                }
                @Override
                public void failure(ActionInvocation invocation, org.fourthline.cling.model.message.UpnpResponse operation, String defaultMsg) {
                    Log.d("DLNACaster", "seek 拖动进度条设置失败 failure");
                }
            };
            if (service != null) {
                service.getControlPoint().execute(seek);
            }
        }
    }

    /**
     * 开始投屏
     */
    public void startCasting (RemoteDevice device, String mediaUrl, int initSeek, ActionCallback callback) {
        Service avTransportService = device.findService(new UDAServiceType("AVTransport"));
        if (avTransportService != null) {
            // Step 1 of three: load mediaUrl on the renderer; seek and then play follow only if
            // this succeeds.
            SetAVTransportURI setAVTransportURIAction = new SetAVTransportURI(avTransportService, mediaUrl) {
                @Override
                public void success(ActionInvocation invocation) {
                    AppLog.log("DlnaUtils1234","startCastingToDevice_setTransportURIAction_success");

                    // seekAndPlay is posted to the main looper 3000 ms after the URI is accepted,
                    // and the wait applies even when initSeek is 0.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> seekAndPlay(avTransportService,initSeek,callback),3000);
                }
                @Override
                public void failure(ActionInvocation invocation, org.fourthline.cling.model.message.UpnpResponse operation, String defaultMsg) {
                    AppLog.log("DlnaUtils1234","startCastingToDevice_setTransportURIAction_failure");
                    callback.onFailure("SetAVTransportURI failed: " + defaultMsg);
                }

                // initSeek is in milliseconds and is divided by 1000 with truncation, e.g. 95500
                // gives 95 seconds and "00:01:35".
                private void seekAndPlay(Service avTransportService, int initSeek, ActionCallback callback) {
                    // 2. seek
                    Seek seekAction = new Seek(new UnsignedIntegerFourBytes(0), avTransportService,
                            SeekMode.REL_TIME,formatSeconds(AvTransportController.this, initSeek/1000)) {
                        @Override
                        public void success(ActionInvocation invocation) {
                            super.success(invocation);
                            AppLog.log("DlnaUtils1234","startCastingToDevice_seekCllBack_success");
                            // 3. Play
                            Play playAction = new Play(new UnsignedIntegerFourBytes(0), avTransportService, "1") {
                                @Override
                                public void success(ActionInvocation invocation) {
                                    AppLog.log("DlnaUtils1234","startCastingToDevice_playAction_success");
                                    // Runs only after Play succeeds and before the caller's
                                    // onSuccess, so a failed step never reaches the report.
                                    MediaReporter.getInstance().report(TestApp.getApp());
                                    callback.onSuccess();
                                }
                                @Override
                                public void failure(ActionInvocation invocation, org.fourthline.cling.model.message.UpnpResponse operation, String defaultMsg) {
                                    AppLog.log("DlnaUtils1234","startCastingToDevice_playAction_failure");
                                    callback.onFailure("Play action failed: " + defaultMsg);
                                }
                            };
                            // Goes through getService to read the controller's field from inside
                            // the nested anonymous classes.
                            getService(AvTransportController.this).getControlPoint().execute(playAction);
                        }
                        @Override
                        public void failure(ActionInvocation invocation, org.fourthline.cling.model.message.UpnpResponse operation, String defaultMsg) {
                            // When the seek fails, no Play is sent and the caller's callback
                            // receives the failure.
                            AppLog.log("DlnaUtils1234","startCastingToDevice_seekCllBack_failure");
                            callback.onFailure("Seek action failed: " + defaultMsg);
                        }
                    };
                    getService(AvTransportController.this).getControlPoint().execute(seekAction);
                }
            };

            service.getControlPoint().execute(setAVTransportURIAction);
        } else {
            // Reached when the device lacks AVTransport; no action is sent.
            callback.onFailure("设备不支持AVTransport服务");
        }
    }


    /**
     * 继续播放
     */
    public void play(RemoteDevice device, ActionCallback callback) {
        Service avTransportService = device.findService(new UDAServiceType("AVTransport"));

        if (avTransportService != null) {
            // This Play starts from wherever the renderer is paused or stopped; unlike
            // startCasting it does no seek and no report.
            Play playAction = new Play(avTransportService) {
                @Override
                public void success(ActionInvocation invocation) {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
                @Override
                public void failure(ActionInvocation invocation, org.fourthline.cling.model.message.UpnpResponse operation, String defaultMsg) {
                    if (callback != null) {
                        callback.onFailure(defaultMsg);
                    }
                }
            };

            service.getControlPoint().execute(playAction);
        } else {
            callback.onFailure("AVTransport service not found");
        }

    }

    /**
     * 停止播放
     */
    public void stop(RemoteDevice device, ActionCallback callback) {
        Service avTransportService = device.findService(new UDAServiceType("AVTransport"));
        if (avTransportService != null) {
            // Stop's callback is used without a null check, and switchContent relies on it to
            // start its URI change from onSuccess.
            Stop stopAction = new Stop(avTransportService) {
                @Override
                public void success(ActionInvocation invocation) {
                    Log.d("DLNACaster", "Stop action success");
                    callback.onSuccess();
                }

                @Override
                public void failure(ActionInvocation invocation, org.fourthline.cling.model.message.UpnpResponse operation, String defaultMsg) {
                    Log.e("DLNACaster", "Stop action failed: " + defaultMsg);
                    callback.onFailure("Stop action failed: " + defaultMsg);
                }
            };

            service.getControlPoint().execute(stopAction);
        } else {
            callback.onFailure("设备不支持AVTransport服务");
        }
    }

    /**
     * 切换至新的媒体源
     */
    public void switchContent(RemoteDevice device, String newMediaUrl, ActionCallback callback) {
        // Looked up once here for the chained URI change; stop does its own lookup of the same
        // service.
        Service avTransportService = device.findService(new UDAServiceType("AVTransport"));

        // 停止当前播放
        stop(device, new ActionCallback() {
            // Runs only after the renderer confirms Stop, so the new URI is never set over media
            // that is still playing.
            @Override
            public void onSuccess() {
                // 切换到新的URL
                if (avTransportService != null) {
                    SetAVTransportURI setAVTransportURIAction = new SetAVTransportURI(avTransportService, newMediaUrl) {
                        @Override
                        public void success(ActionInvocation invocation) {
                            AppLog.log("DlnaUtils1234","switchContent_SetAVTransportURI_success");
                            // 设置新的URL后开始播放
                            Play playAction = new Play(new UnsignedIntegerFourBytes(0), avTransportService, "1") {
                                @Override
                                public void success(ActionInvocation invocation) {
                                    AppLog.log("DlnaUtils1234","switchContent_playAction_success");
                                    // Reported only after the new media is playing, right before
                                    // the caller's onSuccess.
                                    MediaReporter.getInstance().report(TestApp.getApp());
                                    callback.onSuccess();
                                }

                                @Override
                                public void failure(ActionInvocation invocation, org.fourthline.cling.model.message.UpnpResponse operation, String defaultMsg) {
                                    AppLog.log("DlnaUtils1234","switchContent_playAction_failure");
                                    callback.onFailure("Play action failed: " + defaultMsg);
                                }
                            };

                            getService(AvTransportController.this).getControlPoint().execute(playAction);
                        }

                        @Override
                        public void failure(ActionInvocation invocation, org.fourthline.cling.model.message.UpnpResponse operation, String defaultMsg) {
                            // When the URI change fails, the caller's callback receives the failure.
                            AppLog.log("DlnaUtils1234","switchContent_SetAVTransportURI_failure");
                            callback.onFailure("SetAVTransportURI failed: " + defaultMsg);
                        }
                    };

                    getService(AvTransportController.this).getControlPoint().execute(setAVTransportURIAction);
                }
            }

            // A failed stop ends the switch here. No URI change is attempted and the caller gets
            // the error.
            @Override
            public void onFailure(String error) {
                callback.onFailure(error);
            }
        });
    }

}
