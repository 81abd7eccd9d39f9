/*
 * Keeps named LiveData channels in one process-wide instance. The first request for a key creates
 * its channel, and later requests return the same object. The Class argument only fixes the type
 * of the cast and is never checked, so one key asked for with two types shares one channel.
 */
package com.common.libbase.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * The event bus that screens and view models share: one LiveData per key. {@link #with} is sticky
 * (a new observer gets the last value); {@link #withUnPeek} hands an observer only the values
 * posted after it started observing.
 */
public class CommonLiveData {

  private static final CommonLiveData INSTANCE = new CommonLiveData();

  /**
   * Sticky and unpeek channels live in separate maps, so the same key names a different channel in
   * each.
   */
  private final Map<String, MutableLiveData<Object>> sticky = new HashMap<>();
  private final Map<String, UnPeekLiveData<Object>> unPeek = new HashMap<>();

  public static CommonLiveData get() {
    return INSTANCE;
  }

  @SuppressWarnings("unchecked")
  public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
    return (MutableLiveData<T>) sticky.computeIfAbsent(key, k -> new MutableLiveData<>());
  }

  @SuppressWarnings("unchecked")
  public synchronized <T> MutableLiveData<T> withUnPeek(String key, Class<T> type) {
    return (MutableLiveData<T>) unPeek.computeIfAbsent(key, k -> new UnPeekLiveData<>());
  }

  /** Counts the values set; an observer skips the ones that were set before it came. */
  static class UnPeekLiveData<T> extends MutableLiveData<T> {
    private int version;

    @Override
    public void setValue(T value) {
      version++;
      super.setValue(value);
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
      // Example: after three setValue calls, version is 3. A new observer starts with seen at 3,
      // so LiveData's replay of the third value is skipped, while the fourth value, at version 4,
      // is delivered.
      final int start = version;
      super.observe(owner, new Observer<T>() {
        private int seen = start;

        @Override
        public void onChanged(T value) {
          if (version > seen) {
            seen = version;
            observer.onChanged(value);
          }
        }
      });
    }
  }
}
