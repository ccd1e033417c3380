package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.binding.V2OfferFiltersBinding;

/** The v6 filters layout maps the same views as the v2 one. */
public final class V6OfferFiltersBinding extends V2OfferFiltersBinding {
  public V6OfferFiltersBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    super(root, bindingComponent);
  }
}
