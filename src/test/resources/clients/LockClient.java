/*
 * Client code for the Lock Checker, where each marked line must be reported. A field guarded by
 * lock may be touched only while lock is held, as after lock(), lockInterruptibly() or a
 * successful tryLock. A method marked as releasing no locks may not call unlock().
 */
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import org.checkerframework.checker.lock.qual.GuardedBy;
import org.checkerframework.checker.lock.qual.MayReleaseLocks;
import org.checkerframework.checker.lock.qual.ReleasesNoLocks;

class LockClient {
    static class Counter {
        int value;
    }

    final Lock lock;
    /**
     * Every access to counter needs lock held at that point.
     */
    final @GuardedBy("lock") Counter counter = new Counter();

    LockClient(Lock lock) {
        this.lock = lock;
    }

    @MayReleaseLocks
    void afterLock() {
        lock.lock();
        counter.value++;
        // Creating a condition keeps the lock held, so the next increment is allowed.
        Condition condition = lock.newCondition();
        counter.value++;
        lock.unlock();
        // :: error: (lock.not.held)
        counter.value++;
    }

    @MayReleaseLocks
    void afterLockInterruptibly() throws InterruptedException {
        lock.lockInterruptibly();
        counter.value++;
        lock.unlock();
    }

    @MayReleaseLocks
    void afterTryLock() {
        if (lock.tryLock()) {
            counter.value++;
            lock.unlock();
        } else {
            // :: error: (lock.not.held)
            counter.value++;
        }
    }

    @MayReleaseLocks
    void afterTimedTryLock() throws InterruptedException {
        if (lock.tryLock(1, TimeUnit.SECONDS)) {
            counter.value++;
            lock.unlock();
        } else {
            // :: error: (lock.not.held)
            counter.value++;
        }
    }

    @ReleasesNoLocks
    void releases() {
        // :: error: (method.guarantee.violated)
        lock.unlock();
    }
}
