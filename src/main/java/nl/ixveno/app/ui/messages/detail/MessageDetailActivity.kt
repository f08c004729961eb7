/*
 * Shows one message on a Compose page inside a bound layout, and starts a load whose target
 * depends on the message type and id in the launching intent. The activity observes the view
 * model's LiveData streams for the message, header, loading, errors, calls to action, feedback and
 * actions. User actions on the page arrive through the view callbacks and are passed to the view
 * model or turned into snackbars, dialogs and routing. One main-thread handler is shared by the
 * confirm dialog, reload and refresh, so each new delayed task cancels any pending one. On
 * destroy, an unread header is marked read and persisted, and any chosen feedback is logged.
 */
package nl.ixveno.app.ui.messages.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.timing.TimingApplication
import app.ui.AppContext
import app.base.BaseViewModelBindingActivity as ViewModelActivity
import app.base.ViewModelFieldUpdater
import com.google.android.gms.internal.measurement.P1_2
import com.google.android.gms.internal.measurement.CoroutineLauncher
import androidx.lifecycle.Observer
import app.ui.binding.ScreenBinding
import list.ItemClickListener
import messagedetail.ActionObserver
import app.messages.MessageDetailFinishHandler
import messagedetail.ErrorObserver
import messagedetail.HeaderValueThunk
import messagedetail.LoadingObserver
import messagedetail.MessageDetailView
import messagedetail.MessageDetailViewModel
import messagedetail.MessageObserver
import messagedetail.HeaderValueThunk as ValueThunk
import app.ui.messages.MessageType
import app.deeplink.CallToAction
import nl.ixveno.app.R
import app.repository.MessageUpdateJob
import app.ui.snackbar.TimingSnackbar
import app.common.AlertDialogHelper
import app.common.AnalyticsEvent
import app.common.EmptyCallbackPositive
import app.common.RoutingManager
import utils.ScreenTracking

class MessageDetailActivity : ViewModelActivity<MessageDetailViewModel, ScreenBinding>(),
        MessageDetailView {
    lateinit var messageType: MessageType
    /**
     * Every use first clears all pending callbacks, so only the most recently posted of finish,
     * reload or refresh runs.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    override fun getLayoutResId() = R.layout.activity_home_messages_message

    override fun getViewModelClass() = MessageDetailViewModel::class.java

    override fun getScreen() = ScreenTracking.Screen.MyMessagesDetail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.run {
            toolbar.setNavigationOnClickListener(ItemClickListener(1, this@MessageDetailActivity))
            setHeaderState(viewModel.content)
            setFooterState(this@MessageDetailActivity)
            // The cast throws if the extra is missing; it must be set before the ordinal switch
            // below reads messageType.
            messageType = intent.getSerializableExtra(MESSAGE_TYPE_KEY) as MessageType
            // Only Planbition messages get the larger top and bottom footer padding; other types
            // keep the layout's own padding.
            if (messageType == MessageType.Planbition) {
                val paddingStart = TimingApplication.instance.resources.getDimensionPixelSize(R.dimen.spacing_normal)
                val paddingTop = TimingApplication.instance.resources.getDimensionPixelSize(R.dimen.spacing_large)
                val paddingEnd = TimingApplication.instance.resources.getDimensionPixelSize(R.dimen.spacing_normal)
                val paddingBottom = TimingApplication.instance.resources.getDimensionPixelSize(R.dimen.spacing_large)
                footerLayout.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
            }

        }

        viewModel.apply {
            messageLiveData.observe(this@MessageDetailActivity, MessageObserver(0, this@MessageDetailActivity))
            headerLiveData.observe(this@MessageDetailActivity, HeaderObserver(this@MessageDetailActivity))
            loadingLiveData.observe(this@MessageDetailActivity, LoadingObserver)
            errorLiveData.observe(this@MessageDetailActivity, ErrorObserver(this@MessageDetailActivity))
            ctaLiveData.observe(this@MessageDetailActivity, FunctionObserver(MessageDetailFinishHandler(this@MessageDetailActivity)))
            feedbackLiveData.observe(this@MessageDetailActivity, FeedbackObserver(this@MessageDetailActivity))

            val type = this@MessageDetailActivity.messageType
            // This throws if the extras or the id are null; createIntent accepts a nullable
            // messageID and puts it as is.
            val input = intent.extras!!.get(MESSAGE_ID_KEY)!!
            // Each message type is loaded into its own LiveData
            when (type.ordinal) {
                // Ordinal 0 loads into the message stream and ordinal 1 into the header stream;
                // any other ordinal starts no load.
                0 -> {
                    // The handle returned by update replaces the one previously held in
                    // messageLoad.
                    messageLoad = ViewModelFieldUpdater.update(messageLoad, messageLiveData, ValueThunk(0, input))
                }
                1 -> {
                    headerLoad = ViewModelFieldUpdater.update(headerLoad, headerLiveData, HeaderValueThunk(0, input))
                }
            }

            actionLiveData.observe(this@MessageDetailActivity, ActionObserver(this@MessageDetailActivity))
        }

        // The page reads the same view model whose streams are observed above, so both show the
        // same state.
        binding.composeView.setContent {
            MessageDetailPage(viewModel)
        }
    }

    /**
     * Shows a dark snackbar over the root view; both feedback clicks call it after they record
     * their option.
     */
    fun showSnackbar() {
        val layout = binding.rootView
        val text = getString(2131886679)
        TimingSnackbar.TimingSnackbarFactory.show(layout, text, TimingSnackbar.SnackbarStyle.Dark, 2131165388, 52)
    }

    /**
     * The lambda clears pending handler tasks and finishes the activity 50 ms later; the other
     * callback passed is EmptyCallbackPositive.INSTANCE.
     */
    override fun showConfirmDialog() {
        AlertDialogHelper.showAlertDialog(
                AppContext.get().getString(R.string.alert_succesful_confirmation_title),
                AppContext.get().getString(R.string.message_confirmation_succesful),
                AppContext.get().getString(R.string.alert_succesful_confirmation_button),
                AppContext.get().getString(R.string.app_cancel),
                ContextCompat.getColor(TimingApplication.instance, R.color.colorSurfaceVariant),
                ContextCompat.getColor(TimingApplication.instance, R.color.colorOnSurfaceVariant),
                {
                    // Clearing first drops a pending reload or refresh, so neither runs after the
                    // finish is scheduled.
                    mainHandler.removeCallbacksAndMessages(null)
                    mainHandler.postDelayed(Runnable {
                        finish()
                    }, 50L)
                },
                EmptyCallbackPositive.INSTANCE
        )

    }

    /**
     * The stored option is not sent here; onDestroy logs it when the screen closes.
     */
    override fun onPositiveClick(){
        viewModel.content.feedback.option = "Positive"
        showSnackbar()
    }
    override fun onNegativeClick(){
        viewModel.content.feedback.option = "Negative"
        showSnackbar()
    }

    override fun onFirstAction() {
        viewModel.delete()
    }

    override fun onCheck(callToAction: CallToAction?) {
        callToAction?.let { onCtaClick(it) }
    }

    override fun onPrimary() {
        viewModel.accept()
    }

    override fun onSecondary() {
        viewModel.decline()
    }

    /**
     * onQuickAction records negative feedback, and onRow below records positive feedback.
     */
    override fun onQuickAction() {
        onNegativeClick()
    }

    override fun onRow() {
        onPositiveClick()
    }

    /**
     * Observes a live data with a function of the screen's handlers.
     */
    class FunctionObserver(private val function: (Any?) -> Any?) : Observer<Any?> {
        /**
         * Passes each emitted value, null included, to the function and ignores what it returns.
         */
        override fun onChanged(value: Any?) {
            function(value)
        }
    }

    companion object IntentFactory {
        const val MESSAGE_TYPE_KEY = "message_type"
        const val MESSAGE_ID_KEY = "message_id"
        const val DEFAULT_INDEX = 0

        /**
         * Always tags the intent as Timing, so screens opened from here never get the Planbition
         * footer padding.
         */
        fun createIntent(context: Context, messageID: String?): Intent {
            return Intent(context, MessageDetailActivity::class.java).apply {
                putExtra(MESSAGE_TYPE_KEY, MessageType.Timing)
                putExtra(MESSAGE_ID_KEY, messageID)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The header is read at destroy time; if it is unread, the flag is flipped on the object
        // itself and a MessageUpdateJob is launched to save it.
        val message = viewModel.headerLiveData.value
        if (message != null && message.unread) {
            message.unread = false
            CoroutineLauncher.launch(MessageUpdateJob(message, null))
        }
        // The option stays null unless a feedback click set it; the logged title may be null when
        // no message has loaded.
        val option = viewModel.content.feedback.option
        if(option != null) {
            val title = viewModel.content.content.message?.title
            AnalyticsEvent.MessageFeedback.log(bundleOf("MESSAGE_TITLE" to title, "Message_Opinion" to option))
        }
    }

    /**
     * Reloads the content after 50 ms, replacing any pending handler task.
     */
    override fun scheduleReload() {
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler.postDelayed(Runnable {
            viewModel.content.load()
        }, 50L)
    }

    /**
     * Like scheduleReload, but calls init2 instead of reloading the content.
     */
    override fun scheduleRefresh() {
        mainHandler.removeCallbacksAndMessages(null)
        mainHandler.postDelayed(Runnable {
            viewModel.init2()
        }, 50L)
    }

    /**
     * Logs the interaction with a fixed language of "UNKNOWN" and "Yes" for having a CTA, then
     * routes; onCheck reaches this only for a non-null CTA.
     */
    override fun onCtaClick(cta: CallToAction) {
        val title = viewModel.content.content.message?.title
        AnalyticsEvent.MessageCtaInteraction.log(
                bundleOf("MESSAGE_TITLE" to title, "MESSAGE_LANGUAGE" to "UNKNOWN", "MESSAGE_HASCTA" to "Yes")
        )
        RoutingManager.launchCta(this, cta)
    }
}
