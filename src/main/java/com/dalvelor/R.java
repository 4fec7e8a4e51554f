package com.dalvelor;

public final class R {
  private R() {}

  public static final class bool {
    public static int dalvelor_firebasemessagingservice_enabled = 0x7f050003;

    private bool() {}
  }

  public static final class color {
    public static int colorAccent = 0x7f060032;

    public static int colorButtonText = 0x7f060033;

    public static int colorContent = 0x7f060034;

    public static int colorContentTitle = 0x7f060035;

    public static int colorGreen = 0x7f060036;

    public static int colorPrimary = 0x7f060037;

    public static int colorPrimaryDark = 0x7f060038;

    public static int colorRed = 0x7f060039;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 0x7f070051;

    public static int activity_vertical_margin = 0x7f070052;

    public static int notification_small_window_size = 0x7f070400;

    public static int notification_window_size = 0x7f070404;

    private dimen() {}
  }

  public static final class drawable {
    public static int answered_call_small_icon = 0x7f080077;

    public static int ic_launcher_round = 0x7f0800ab;

    public static int ic_launcher_sdk = 0x7f0800ac;

    public static int incoming_call_small_icon = 0x7f0800b8;

    public static int outgoing_call_small_icon = 0x7f080107;

    private drawable() {}
  }

  public static final class raw {
    public static int disconnect = 0x7f100000;

    public static int incoming = 0x7f100002;

    public static int outgoing = 0x7f100004;

    public static int ringtone = 0x7f100005;

    public static int silent = 0x7f100006;

    private raw() {}
  }

  public static final class string {
    public static int answer = 0x7f11001d;

    public static int answered_call_caller_name_text = 0x7f11001e;

    public static int app_name = 0x7f11001f;

    public static int audio_device = 0x7f110021;

    public static int callHint = 0x7f110027;

    public static int callee = 0x7f11002f;

    public static int decline = 0x7f11006d;

    public static int digitHint = 0x7f11006f;

    public static int end_call = 0x7f110070;

    public static int fcm_token_null = 0x7f110077;

    public static int fcm_token_registration_fail = 0x7f110078;

    public static int incoming_call_caller_name_text = 0x7f11008d;

    public static int invalid_notification_type = 0x7f11008e;

    public static int method_invocation_invalid = 0x7f1100bd;

    public static int missing_audiodevice_uuid = 0x7f1100be;

    public static int missing_call_uuid = 0x7f1100bf;

    public static int missing_callinvite_uuid = 0x7f1100c0;

    public static int outgoing_call_caller_name_text = 0x7f110106;

    public static int registration_error = 0x7f110110;

    public static int select_device = 0x7f110117;

    public static int tapToApp = 0x7f110125;

    public static int unknown_call_recipient = 0x7f110128;

    public static int unregistration_error = 0x7f110129;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 0x7f12000d;

    private style() {}
  }
}
