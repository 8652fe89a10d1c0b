package coroutine

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs block in the fragment's lifecycle scope; it ends when the fragment is destroyed. */
fun launchOnFragment(fragment: Fragment, block: suspend CoroutineScope.() -> Unit) {
    fragment.lifecycleScope.launch { block() }
}

/** Runs block in the scope of the fragment's view; it ends when the view is destroyed. */
fun launchInScope(fragment: Fragment, block: suspend CoroutineScope.() -> Unit) {
    fragment.viewLifecycleOwner.lifecycleScope.launch { block() }
}
