package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/**
 * The edit model's layers-panel flag: set while the layers panel is shown. It also notifies its
 * observers when any of the given fields (the selected tab and the controls' visibility) changes.
 */
class ControlsGroup(model: CreationViewModel, vararg dependencies: Observable) :
    ObservableField<Boolean>(*dependencies)
