/*
 * Runs the sign-in screen and listens for a one-time code by SMS. On creation it disables
 * screenshots, sets the layout, hands itself to the application helper, and asks the SMS User
 * Consent API to watch for messages from a fixed list of sender IDs. Each request gets its own
 * completion listener, and the first successful one registers the single shared
 * SmsBroadcastReceiver, guarded by the smsReceiverRegistered flag. A consent result that reaches
 * onActivityResult has its first run of four digits stored in readOtp and passed to the
 * OTPFragment if the navigation host is showing it. The receiver is unregistered in onDestroy.
 */
package com.lanvibex.mysis.activity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.lanvibex.mysis.R;
import com.lanvibex.mysis.activity.base.BaseActivity;
import com.lanvibex.mysis.application.CSApplicationHelper;
import com.lanvibex.mysis.broadcast.SmsBroadcastReceiver;
import com.lanvibex.mysis.fragment.OTPFragment;
import com.lanvibex.mysis.utils.CFUtil;
import com.lanvibex.mysis.utils.CSStringUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Its state is the receiver, the once-only registration flag and the last parsed code. The consent
 * listeners, the lifecycle callbacks and onActivityResult all read or write that state on the main
 * thread, so no locking is used.
 */
public class SignInActivity extends BaseActivity {
    /**
     * Last code pulled from a consented message. It starts as "" and becomes "" again when a
     * returned message holds no run of four digits. Callers can read the field directly or through
     * readOtp().
     */
    public String readOtp = "";
    /**
     * One receiver instance shared by every consent listener. It is created at the start of
     * startReadSms, registered by at most one listener, and passed to unregisterReceiver in
     * onDestroy.
     */
    private SmsBroadcastReceiver smsBroadcastReceiver;
    // Set by the first successful consent task, so the receiver is registered only once.
    private boolean smsReceiverRegistered;
    private SmsRetrieverClient mSmsRetrieverClient;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CFUtil.screenShotDisableInApp(SignInActivity.this);
        setContentView(R.layout.sign_in_main_layout);
        CSApplicationHelper.application().setActivity(this);
        // Runs on every onCreate, including a recreation after a configuration change, because
        // savedInstanceState is not checked. Each creation therefore sends the whole set of
        // consent requests again, and the new instance starts with the flag false.
        startReadSms();
    }

    // Requests SMS user consent for every known sender ID and registers the receiver once consent starts
    public void startReadSms() {
        // One catch covers the whole method, including the three define calls at its end. An
        // exception thrown while issuing a request stops the requests after it, but listeners
        // already attached to earlier tasks still run later.
        try {
            // Assigned before any request is sent, because every listener reads this field when it
            // runs and passes it to registerReceiver. A listener that ran before this assignment
            // would register null.
            smsBroadcastReceiver = new SmsBroadcastReceiver();
            // Listeners added without an executor run on the main thread, one at a time. That is
            // why a plain boolean field is enough to let only one of them register the receiver.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JA-MYSISI")
                    .addOnCompleteListener(task -> {
                        // A failed task registers nothing for this sender. The listeners are
                        // independent of each other, so the receiver gets registered as soon as
                        // any one sender's task succeeds, and later successes register nothing.
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            // The flag goes true before registerReceiver is called, so if that
                            // call throws, the flag stays true and no later listener tries again.
                            // Such a throw escapes the listener rather than the try in
                            // startReadSms, which has returned long before.
                            smsReceiverRegistered = true;
                            // The receiver listens only for the SMS retriever's broadcast action,
                            // with no data scheme or category. Other broadcasts never reach its
                            // onReceive through this registration.
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            // API 26 and later use the five-argument overload, whose last argument
                            // carries the export flag. Earlier versions have no such overload, so
                            // they take the four-argument call below.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // SEND_PERMISSION limits delivery to senders that hold that
                                // permission. The null scheduler makes onReceive run on the main
                                // thread. RECEIVER_EXPORTED lets a broadcast from another process
                                // reach the receiver.
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                // Older versions use the four-argument overload. It takes the same
                                // permission and a null scheduler, so delivery is still limited to
                                // permission holders and handled on the main thread.
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            // Issued right after JA without waiting for it. None of these requests waits on
            // another, so all of them are pending together and can finish in any order.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JB-MYSISI")
                    .addOnCompleteListener(task -> {
                        // Listener completion order is not tied to call order. Whichever sender's
                        // task succeeds first performs the only registration of
                        // smsBroadcastReceiver.
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            // This listener body matches the two above and every one that follows, in all four
            // request methods; only the sender ID changes. A change to the registration steps has
            // to be made in every copy, or the copies will act differently depending on which task
            // finishes first.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JC-MYSISI")
                    .addOnCompleteListener(task -> {
                        // isSuccessful is false for a failed or canceled task, so that sender is
                        // simply skipped. Nothing in the class retries it or records that it
                        // failed.
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            // On the main thread no other listener can run between the check above
                            // and this assignment, so only one listener in the whole activity ever
                            // gets past the condition.
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            // getClient is called again for each request, with the activity as its context. The
            // returned client is used for one call and not kept anywhere.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JD-MYSISI")
                    .addOnCompleteListener(task -> {
                        // Once the flag is true, this condition is false for every later
                        // completion, successful or not. The body is skipped, and the listener
                        // returns without side effects.
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            // The filter is built only inside the branch that registers, so
                            // listeners that find the flag already set allocate nothing.
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            // In this method the sender IDs share one suffix and differ only in their first two
            // letters, JA through JZ, with one request per second letter: 26 requests in all.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JE-MYSISI")
                    .addOnCompleteListener(task -> {
                        // Example: JC fails, JE succeeds first and JA succeeds later. JC's
                        // listener never enters the branch. JE's sets the flag and registers the
                        // receiver. JA's then finds the flag true and does nothing.
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            // Each sender ID here gets exactly one request. A task that fails is not re-issued, so
            // that sender can no longer cause the registration.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JF-MYSISI")
                    .addOnCompleteListener(task -> {
                        // If all 104 tasks across the four methods fail, this condition never
                        // holds and the receiver is never registered. The unregister call in
                        // onDestroy then throws IllegalArgumentException, which its catch prints.
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            // Because this listener runs after startReadSms has returned, an exception thrown
            // inside it is not caught by the try around these calls. It propagates on the main
            // thread like any other callback exception.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JG-MYSISI")
                    .addOnCompleteListener(task -> {
                        // Any copy of this test must keep both parts. Dropping the flag check
                        // would let a second successful task register the same receiver again.
                        // Dropping isSuccessful would let a failed task register it.
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            // Deleting a block only removes that sender's request. If its task would have
            // succeeded first, the next successful task registers the receiver instead, with no
            // other change.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JH-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            // A repeated sender ID would not register the receiver twice, because the second
            // listener would find the flag already set by the first.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JI-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            // Every listener reads the smsBroadcastReceiver field when it runs rather than keeping
            // a copy, so it registers whatever object the field holds at that moment.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JJ-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            // The task returned by startSmsUserConsent reports whether listening started, not
            // whether a message arrived. A matching message comes later as the
            // SMS_RETRIEVED_ACTION broadcast that the registered receiver handles.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JK-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            // The listener is attached as soon as the task exists. A task that completes before
            // attachment still invokes its listener, so no success is missed between these two
            // steps.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JL-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            // registerReceiver is called on the activity, so the registration belongs to this
            // activity's context. The matching unregisterReceiver call is in onDestroy.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JM-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JN-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            // Sender IDs are plain strings passed straight to startSmsUserConsent, and nothing
            // else in the class compares against them. onActivityResult therefore cannot tell
            // which sender's request produced a message.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JO-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            // JP is the sixteenth J request, and ten more, JQ through JZ, follow with identical
            // listeners. Its position does not affect which listener registers, because completion
            // order decides that.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JP-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });

            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JQ-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JR-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            // Registration depends only on whether at least one of the 104 tasks succeeds. Which
            // task succeeds first makes no difference to the receiver, the filter or the flags
            // used.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JS-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JT-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            // Every successful task after the first still completes normally. Its listener sees
            // the flag and returns, leaving the existing registration untouched.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JU-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JV-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            // The test sits inside each listener, so nothing has to wait for all tasks to finish
            // before the receiver is usable. It is registered as soon as the first success is
            // delivered.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JW-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JX-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JY-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            // Last of the J requests. After it the three define methods add the B, A and V groups
            // to the same set of pending tasks, all sharing the flag and the receiver.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("JZ-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            // Called after the 26 J requests, in the order B, A, V. Each group adds 26 more
            // requests with the same listener body.
            define_B_Fixed_ReadOtp();
            // define_A has no catch of its own, so an exception thrown while it issues requests
            // lands in the catch below, and define_V is never called.
            define_A_Fixed_ReadOtp();
            // Runs last; once it returns, all 104 requests have been issued and startReadSms ends.
            define_V_Fixed_ReadOtp();
        } catch (Exception e) {
            // Printing the stack trace is the only handling. The activity stays open with whatever
            // requests had already gone out, and their listeners still run.
            e.printStackTrace();
        }

    }


    /**
     * Issues 26 more consent requests, BA through BZ, with the same first-success registration as
     * startReadSms. It has its own try, so a failure here is printed and startReadSms still goes
     * on to define_A and define_V. It must run after smsBroadcastReceiver is assigned;
     * startReadSms does that before calling it.
     */
    public void define_B_Fixed_ReadOtp(){
        try {
            // BA opens this group. If a J task has already succeeded by the time this listener
            // runs, it only checks the flag and returns.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BA-MYSISI")
                    .addOnCompleteListener(task -> {
                        // The flag is shared with startReadSms and the other two methods, so the
                        // receiver is registered once across all four groups, not once per group.
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BB-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BC-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            // BD can still be the listener that registers even though the B group was issued after
            // the J group, because the order in which tasks complete decides, not the order of the
            // calls.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BD-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BE-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BF-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            // The listeners of this method are still pending when define_B returns. Its try only
            // covers issuing the requests, not what the listeners do later.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BG-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BH-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BI-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BJ-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BK-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BL-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            // BM follows the same steps: request, attach the listener, and register only on a
            // success that finds the flag false.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BM-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BN-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BO-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BP-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });

            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BQ-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BR-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BS-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BT-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });

            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BU-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BV-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });

            // A success here after any earlier success in any group changes nothing; the condition
            // fails and no second IntentFilter is built.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BW-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BX-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BY-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });

            // Last B request. After it define_B returns and startReadSms calls define_A.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("BZ-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
        } catch (Exception e) {
            // Printed and swallowed, so control returns to startReadSms normally, and define_A and
            // define_V still run even if a B request could not be issued.
            e.printStackTrace();
        }
    }

    /**
     * Issues the AA through AZ requests with the same listener body as the other groups. Unlike
     * define_B it has no try, so an exception while issuing requests goes to the caller; from
     * startReadSms that is its catch, which skips define_V.
     */
    public void define_A_Fixed_ReadOtp() {
            // AA comes first in this group. As in every group, its listener checks the shared
            // flag, so a success here after any earlier success registers nothing.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AA-MYSISI")
                    .addOnCompleteListener(task -> {
                        // Example: all J and B tasks fail and AC succeeds first. AC's listener
                        // registers the receiver, and later successes among AD through AZ and the
                        // V group all find the flag true.
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }

                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AB-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AC-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AD-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AE-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AF-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AG-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AH-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AI-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AJ-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AK-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });

            // AL repeats the pattern unchanged. Its task is independent of every other request, so
            // its failure affects only whether this listener can register.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AL-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });


            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AM-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AN-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AO-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AP-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AQ-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AR-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AS-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AT-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AU-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AV-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });

            // The blank line above does not separate behaviour; AW through AZ carry the same
            // request and listener as the rest of the group.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AW-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AX-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AY-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            // Last A request. After it control returns to startReadSms, which calls define_V next.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("AZ-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
    }

    /**
     * Issues the final group, VA through VZ, with the same listener body. It has no try of its
     * own, so an exception while issuing requests goes to the caller's catch. When startReadSms
     * calls it, the receiver field is already set.
     */
    public void define_V_Fixed_ReadOtp() {
            // First V request. The listener reads the flag set by whichever earlier task
            // succeeded, if any, and registers only when none has.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VA-MYSISI")
                    .addOnCompleteListener(task -> {
                        // The same two-part test as every other listener. A failed V task leaves
                        // the flag as it is, so a later success from any group can still register.
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VB-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VC-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VD-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VE-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VF-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VG-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VH-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VI-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VJ-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VK-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VL-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            // VM's request and listener are the same as the others. The receiver it could register
            // is the one created at the start of startReadSms, not a new one.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VM-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VN-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VO-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VP-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VQ-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VR-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VS-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });

            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VT-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VU-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });


            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VV-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VW-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });


            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VX-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VY-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });


            // Final request of the 104. After define_V returns, registration depends only on which
            // pending tasks succeed and in what order.
            SmsRetriever.getClient(this)
                    .startSmsUserConsent("VZ-MYSISI")
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful() && !smsReceiverRegistered) {
                            smsReceiverRegistered = true;
                            IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                            } else {
                                registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
                            }
                        }
                    });
    }

    /**
     * Handles results returned to this activity. The parsed code goes into readOtp and, when
     * possible, into the OTP screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Called first so the base activity can handle the result its own way before the code is
        // parsed here.
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with RESULT_OK and a non-null Intent is handled. A canceled
        // consent dialog, another request code or a missing Intent leaves readOtp unchanged.
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            try {
                // Reads the full message text from the SMS_RETRIEVED extra. If the extra is absent
                // this is null, which parseMessageForOtp receives as is.
                String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                // Example: "123456 is your code" gives "1234", because the first four digits in a
                // row match. "code 12-3456" gives "3456". "code 987" gives "", which clears
                // readOtp.
                readOtp = parseMessageForOtp(message);
                // May be null when the navigation host cannot be found; the instanceof test below
                // treats that like any other fragment.
                Fragment currentFragment = getCurrentVisibleFragment();
                // A null fragment or any destination other than OTPFragment skips the update, but
                // readOtp still holds the code. When no four digits were found, the OTP view
                // receives "".
                if (currentFragment instanceof OTPFragment) {
                    // System.out output on Android goes to Logcat under the System.out tag, so
                    // these lines only trace which branch ran.
                    System.out.println("Coming to update MY OTP ");
                    ((OTPFragment) currentFragment).updateOTPView(readOtp);
                } else {
                    System.out.println("Coming to update ELSE CONDITION");
                }
            } catch (Exception e) {
                // An exception from parsing or from updateOTPView is printed, and whatever readOtp
                // holds stays as it is.
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the fragment the navigation host is currently showing, or returns null when it cannot.
     */
    private Fragment getCurrentVisibleFragment() {
        try {
            // Assumes the activity's primary navigation fragment is a NavHostFragment. Another
            // type throws ClassCastException and null throws NullPointerException on the next
            // line; both are caught and lead to null.
            NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().getPrimaryNavigationFragment();
            // Inside the host, the child manager's primary navigation fragment is the destination
            // on screen.
            Fragment currentFragment = navHostFragment.getChildFragmentManager().getPrimaryNavigationFragment();
            // Every non-null Fragment passes this test, so it only screens out null.
            if (currentFragment instanceof Fragment) {
                return currentFragment;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on a null destination or after a caught exception; callers must handle null.
        return null;
    }

    @Override
    public int getScreenName() {
        // Reports the app name string resource as this screen's name to the base activity.
        return R.string.app_name;
    }

    public String readOtp() {
        // Returns the field as it stands: "" until a handled result sets a code, and "" again
        // after a message with no four digits.
        return readOtp;
    }


    @Override
    protected void onPause() {
        // Only delegates. The receiver stays registered while the activity is paused and is
        // removed in onDestroy.
        super.onPause();
    }

    // Returns the first 4-digit number in the message, or "" if none
    private String parseMessageForOtp(String message) {
        // The regex runs only on text that CSStringUtil does not call empty; rejected input falls
        // through to "".
        if (!CSStringUtil.isEmptyStr(message)) {
            // Four digits in a row, with no boundaries. A longer number matches on its first four
            // digits, for example "9876543" gives "9876".
            Pattern pattern = Pattern.compile("\\d{4}");
            Matcher matcher = pattern.matcher(message);
            // find stops at the earliest match, so in "ref 2024, code 5678" the result is "2024",
            // not "5678".
            if (matcher.find()) {
                return matcher.group();
            }
        }
        // Returned for empty input and for text with no run of four digits; onActivityResult
        // stores this in readOtp as well.
        return "";
    }


    @Override
    protected void onDestroy() {
        // The base class is torn down first; the receiver is unregistered afterwards.
        super.onDestroy();
        try {
            // The field is set early in startReadSms, so this check passes whenever that method
            // got past its first step, even if no listener ever registered the receiver.
            if (smsBroadcastReceiver != null)
                unregisterReceiver(smsBroadcastReceiver);
        } catch (IllegalArgumentException e) {
            // Thrown when the receiver was never registered, for example when no consent task
            // succeeded before the activity closed. The catch prints it and the teardown finishes.
            e.printStackTrace();
        }
    }


}
