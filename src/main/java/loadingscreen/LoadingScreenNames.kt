package loadingscreen

/**
 * The name the shared observer gives a fragment whose loading has ended (case 7): hiding the
 * progress dialog is all it does, and every BaseFragment has one to hide.
 */
typealias LoadingFragment = com.lanrolor.ui.base.BaseFragment
