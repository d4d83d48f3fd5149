/*
 * Both onAttach overloads wrap the host context into componentContext and then call inject(),
 * which fetches the component through the lazily built FragmentComponentManager and fills
 * CoursesFragment's members. getContext() and onGetLayoutInflater() return wrapped contexts, so
 * lookups and inflated views go through this fragment's component. componentContext,
 * componentManager and injected are each set once per instance.
 */
package com.lorravia.learngo.ui.courses;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.lorravia.learngo.databinding.FragmentCoursesBinding;
import com.lorravia.learngo.ui.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that CoursesFragment extends in source (no Gradle plugin swaps it in): it gives the
 * fragment a component context on attach, runs its member injection once, and makes Hilt's view
 * model factory the default one.
 */
public abstract class Hilt_CoursesFragment extends BaseFragment<FragmentCoursesBinding, CoursesViewModel> implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context on first need and then kept; onAttach(Activity) checks later
   * attaches against the activity found inside it.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so a non-null read in componentManager()'s unlocked check also sees the finished
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), and one attach can run both, so this flag keeps
   * injection to one pass.
   */
  private boolean injected = false;

  Hilt_CoursesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching to a different activity fails here, because the wrapper and the injected
    // members still belong to the first one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper's LayoutInflater is taken from the base context, not cloned from the
      // fragment's own inflater.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // With no host context and no wrapper yet, null is returned as Fragment itself would;
    // otherwise the wrapper is returned, never the plain host context.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context tied to its component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips the lock once the manager exists; the locked read stops two threads
    // from each building one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // Safe only because CoursesFragment is the one class that extends this one.
      ((CoursesFragment_GeneratedInjector) this.generatedComponent()).injectCoursesFragment(UnsafeCasts.<CoursesFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
