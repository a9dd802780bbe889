/*
 * Keeps a list of weakly held auth listeners and passes authentication gained or lost on to them.
 * The helper is itself an AuthListener, so whoever calls onAuthenticated or onUnAuthenticated on
 * it reaches every registered listener that is still alive. Entries whose referent has been
 * collected are pruned lazily during unregister and dispatch, never during register.
 */
package com.dorronor.base_commom.base;

import com.dorronor.base_commom.user.IUserHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractUserInfoHelper implements IUserHelper, AuthListener {

    /**
     * Weak references let a registered listener be collected without unregistering; the plain
     * ArrayList has no synchronization.
     */
    protected List<WeakReference<AuthListener>> authListenerList = new ArrayList<>();

    @Override
    public void registerAuthListener(AuthListener authListener) {
        WeakReference<AuthListener> listenerWeakReference = new WeakReference<>(authListener);
        // Duplicates are found by identity, so registering the same listener twice keeps one
        // entry; a collected entry yields null and never matches a non-null listener.
        boolean exist = false;
        for (WeakReference<AuthListener> weakReference : authListenerList) {
            if (weakReference.get() == authListener) {
                exist = true;
                break;
            }
        }
        if (!exist) {
            authListenerList.add(listenerWeakReference);
        }
    }

    @Override
    public void unregisterAuthListener(AuthListener authListener) {
        Iterator<WeakReference<AuthListener>> listenerIterator = authListenerList.iterator();
        while (listenerIterator.hasNext()) {
            WeakReference<AuthListener> authListenerWeakReference = listenerIterator.next();
            // Also drops every entry already collected, so passing null only prunes stale slots.
            if (authListenerWeakReference.get() == null || authListenerWeakReference.get() == authListener) {
                listenerIterator.remove();
            }
        }
    }

    @Override
    public void onAuthenticated() {
        Iterator<WeakReference<AuthListener>> listenerIterator = authListenerList.iterator();
        while (listenerIterator.hasNext()) {
            WeakReference<AuthListener> authListenerWeakReference = listenerIterator.next();
            // The referent is read once into a local so it cannot be collected between the null
            // check and the call.
            AuthListener listener = authListenerWeakReference.get();
            if (listener == null) {
                // Removal goes through the iterator; a callback that itself registers or
                // unregisters changes the list mid-loop, which ArrayList's iterator rejects with
                // ConcurrentModificationException.
                listenerIterator.remove();
                continue;
            }
            listener.onAuthenticated();
        }
    }

    @Override
    public void onUnAuthenticated() {
        Iterator<WeakReference<AuthListener>> listenerIterator = authListenerList.iterator();
        while (listenerIterator.hasNext()) {
            WeakReference<AuthListener> authListenerWeakReference = listenerIterator.next();
            AuthListener listener = authListenerWeakReference.get();
            if (listener == null) {
                listenerIterator.remove();
                continue;
            }
            listener.onUnAuthenticated();
        }
    }


}
