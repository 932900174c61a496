/*
 * Lets one object serve several unrelated jobs by casting its two public fields on each call. The
 * jobs are: writing markup nodes into a StringBuilder, a cache of weak values in a HashMap guarded
 * by a ReentrantLock, finishing an OkHttp WebSocket upgrade, sending a list click to a MoreItem
 * action, copying picked media into a private directory, and checking that a property belongs to a
 * DAO. Call only the methods whose role matches what the fields hold; any other method fails with
 * ClassCastException. The cache methods that lock may nest, because the lock is reentrant, and
 * lock()/unlock() let a caller hold it across several calls.
 */
package app.picker;

import errors.WrappedIOException;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.memcache.Cache;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.stark.more.MoreInfoActivity;
import com.stark.more.MoreItemAdapter;
import com.stark.more.entity.MoreItem;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import markup.Node;
import markup.OutputSettings;

import traversal.NodeVisitor;

import websocket.SocketSession;

import connection.ExchangeHandle;
import connection.StreamHandle;

import checks.ArgChecker;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.Property;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.WorkPathUtil;

// Serves several roles; what host and payload hold depends on the constructor used.
public final class MediaPickerHandler implements ObservableOnSubscribe, Callback, OnItemClickListener, Cache,
    NodeVisitor {

    /**
     * Cast per role: OutputSettings for node writing, ReentrantLock for the cache, Request for the
     * socket callback, MoreInfoActivity for clicks, PictureSelectActivity for the media copy, and
     * Boolean for isHostSet.
     */
    public Object host;

    /**
     * Cast per role: StringBuilder, HashMap whose values are WeakReferences, SocketSession,
     * MoreItemAdapter, List of SelectMediaEntity, or AbstractDao; it can be assigned directly for
     * roles no constructor covers.
     */
    public Object payload;

    public MediaPickerHandler() {
    }

    public MediaPickerHandler(final AppCompatActivity newHost, final Object newPayload) {
        this.host = newHost;
        this.payload = newPayload;
    }

    /**
     * Creates a fresh CharsetEncoder from the settings' charset and stores it in the settings
     * before any node is written through this visitor.
     */
    public MediaPickerHandler(final StringBuilder newPayload, final OutputSettings newHost) {
        this.payload = newPayload;
        this.host = newHost;
        final CharsetEncoder newEncoder = newHost.charset.newEncoder();
        newHost.encoder.set(newEncoder);
    }

    /**
     * Only the first string, as payload, and the array, as host, are kept.
     */
    public MediaPickerHandler(final String newPayload, final String body, final String[] newHost) {
        this.payload = newPayload;
        this.host = newHost;
    }

    /**
     * Writes the opening part of a node; the checked IOException is rethrown as WrappedIOException
     * so it can leave this method.
     */
    @Override
    public void writeNode(final Node node, final int depth) {
        try {
            node.writeHead((StringBuilder) this.payload, depth, (OutputSettings) this.host);
        } catch (IOException e) {
            throw new WrappedIOException(e);
        }
    }

    /**
     * Unlike put, this takes no lock; the value is held weakly and can be reclaimed once nothing
     * else references it.
     */
    @Override
    public void insert(Object key, Object value) {
        ((HashMap) payload).put(key, new WeakReference(value));
    }

    /**
     * Unlocked read; returns null both for an absent key and for a value that has already been
     * reclaimed.
     */
    @Override
    public Object fetch(Object key) {
        Reference reference = (Reference) ((HashMap) payload).get(key);
        return reference == null ? null : reference.get();
    }

    /**
     * Empties the whole map while holding the lock, so no locked put or get runs at the same time.
     */
    @Override
    public void clear() {
        ReentrantLock lock = (ReentrantLock) host;
        lock.lock();
        try {
            ((HashMap) payload).clear();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Writes a closing part for every child except nodes named "#text", which get none.
     */
    @Override
    public void writeChild(final Node child, final int depth) {
        if (!child.nodeName().equals("#text")) {
            try {
                child.writeTail((StringBuilder) this.payload, depth, (OutputSettings) this.host);
            } catch (IOException e) {
                throw new WrappedIOException(e);
            }
        }
    }

    /**
     * Does nothing; entries are never evicted by count.
     */
    @Override
    public void trimTo(int count) {
    }

    /**
     * Compares by identity, not equals; a null value always returns false, and so does a value
     * that was reclaimed, because get then returns null.
     */
    @Override
    public boolean removeIfEqual(Object key, Object value) {
        ReentrantLock lock = (ReentrantLock) host;
        lock.lock();
        try {
            // get and remove take the same lock again, which works because a ReentrantLock can be
            // re-acquired by the thread that holds it.
            if (get(key) == value && value != null) {
                remove(key);
                return true;
            } else {
                return false;
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * One lock covers the whole batch, so no other locked call runs in between; keys that are
     * absent are skipped silently.
     */
    @Override
    public void removeAll(ArrayList keys) {
        ReentrantLock lock = (ReentrantLock) host;
        lock.lock();
        try {
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                ((HashMap) payload).remove(iterator.next());
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * Looks up the reference under the lock but dereferences it after unlocking; reading a
     * WeakReference does not touch the map.
     */
    @Override
    public Object get(Object key) {
        Reference reference;
        ReentrantLock lock = (ReentrantLock) host;
        lock.lock();
        try {
            reference = (Reference) ((HashMap) payload).get(key);
        } finally {
            lock.unlock();
        }
        return reference == null ? null : reference.get();
    }

    /**
     * Needs host to be a Boolean or null; both TRUE and FALSE count as set, and any other type
     * throws ClassCastException.
     */
    public boolean isHostSet() {
        return ((Boolean) host) != null;
    }

    /**
     * A null DAO accepts any property; otherwise the property must be one of the DAO's own
     * Property objects by identity, or a DaoException naming it is thrown.
     */
    public void checkProperty(Property property) {
        Property[] properties;
        AbstractDao dao = (AbstractDao) payload;
        if (dao == null) {
            return;
        }
        properties = dao.getProperties();
        for (Property element : properties) {
            if (property == element) {
                return;
            }
        }
        throw new DaoException("Property '" + property.name + "' is not part of " + dao);
    }

    /**
     * Must be paired with unlock(); while it is held, the locking cache methods can still be
     * called on the same thread.
     */
    @Override
    public void lock() {
        ((ReentrantLock) host).lock();
    }

    /**
     * After the null checks, reports the failure to the session with no response attached.
     */
    @Override
    public void onFailure(final Call call, final IOException e) {
        ArgChecker.checkNotNull(call, "call");
        ArgChecker.checkNotNull(e, "e");
        ((SocketSession) this.payload).fail(e, null);
    }

    /**
     * Looks up the clicked item by its adapter position and runs its action with the host
     * activity.
     */
    @Override
    public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
        ((MoreItem) ((MoreItemAdapter) this.payload).getItem(position)).action((MoreInfoActivity) this.host);
    }

    /**
     * Validates the upgrade response and opens the exchange streams. If that fails, it ends the
     * body, reports the failure with the response and closes it. If it succeeds, it names and
     * starts the session, notifies the listener, then enters the read loop.
     */
    @Override
    public void onResponse(final Call call, final Response response) {
        ArgChecker.checkNotNull(call, "call");
        ArgChecker.checkNotNull(response, "response");
        final ExchangeHandle exchange = ExchangeHandle.of(response);
        final SocketSession socketSession = (SocketSession) this.payload;
        final StreamHandle streams;
        try {
            socketSession.checkUpgrade(response, exchange);
            streams = exchange.newStreams();
        } catch (final IOException e2) {
            // ExchangeHandle.of may yield null, so the body is only ended when an exchange exists.
            if (exchange != null) {
                exchange.bodyComplete(-1L, true, true, null);
            }
            socketSession.fail(e2, response);
            Util.closeQuietly(response);
            return;
        }
        try {
            // The redacted URL is used rather than the full one, so the session name is "OkHttp
            // WebSocket " followed by that redacted form.
            final String s = ((Request) this.host).url().redact();
            final StringBuilder sb = new StringBuilder();
            sb.append("OkHttp WebSocket ");
            sb.append(s);
            socketSession.initStreams(sb.toString(), streams);
            socketSession.listener.onOpen(socketSession, response);
            socketSession.loopReader();
        } catch (Exception e) {
            socketSession.fail(e, null);
        }
    }

    /**
     * Locked counterpart of insert; the value is wrapped in a WeakReference, so a later get may
     * return null.
     */
    @Override
    public void put(Object key, Object value) {
        ReentrantLock lock = (ReentrantLock) host;
        lock.lock();
        try {
            ((HashMap) payload).put(key, new WeakReference(value));
        } finally {
            lock.unlock();
        }
    }

    /**
     * Removing an absent key is a no-op.
     */
    @Override
    public void remove(Object key) {
        ReentrantLock lock = (ReentrantLock) host;
        lock.lock();
        try {
            ((HashMap) payload).remove(key);
        } finally {
            lock.unlock();
        }
    }

    /**
     * For each entity it works out a target path from its media name and reuses, copies or
     * re-copies the file. It stores the resulting path on the entity, then emits one Boolean: true
     * when all succeed, false at the first empty copy result. An empty list emits true at once.
     */
    @Override
    public void subscribe(final ObservableEmitter emitter) {
        int i = 0;
        while (i < ((List) this.payload).size()) {
            final String generateFilePathByNameInCopyDir = WorkPathUtil.generateFilePathByNameInCopyDir(((SelectMediaEntity) ((List) this.payload).get(i)).getMediaName(), false);
            final File file = new File(generateFilePathByNameInCopyDir);
            // No local copy yet, so copy from the content Uri.
            if (!file.exists()) {
                final String copyToPrivate = FileP2pUtil.copyToPrivate(Uri.parse(((SelectMediaEntity) ((List) this.payload).get(i)).getUri()), generateFilePathByNameInCopyDir);
                // An empty result stops the loop; entities already processed keep their new paths,
                // and later ones are left unchanged.
                if (TextUtils.isEmpty(copyToPrivate)) {
                    emitter.onNext(false);
                    return;
                }
                ((SelectMediaEntity) ((List) this.payload).get(i)).setAndroidQPath(copyToPrivate);
            }
            else if (file.length() != ((SelectMediaEntity) ((List) this.payload).get(i)).getSize()) {
                final String copyToPrivate2 = FileP2pUtil.copyToPrivate(Uri.parse(((SelectMediaEntity) ((List) this.payload).get(i)).getUri()), generateFilePathByNameInCopyDir);
                if (TextUtils.isEmpty(copyToPrivate2)) {
                    emitter.onNext(false);
                    return;
                }
                ((SelectMediaEntity) ((List) this.payload).get(i)).setAndroidQPath(copyToPrivate2);
            }
            else {
                ((SelectMediaEntity) ((List) this.payload).get(i)).setAndroidQPath(generateFilePathByNameInCopyDir);
            }
            ((PictureSelectActivity) this.host).setProgress((int) (i / (double) ((List) this.payload).size() * 100.0), i);
            ++i;
        }
        emitter.onNext(true);
    }

    @Override
    public void unlock() {
        ((ReentrantLock) host).unlock();
    }
}
