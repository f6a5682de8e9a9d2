// Stand-in for the component library's SpaceView, written from Screen4's calls: empty room of a given size.
package com.google.appinventor.components.runtime;

import android.view.View;

public final class SpaceView extends ViewComponent {
  public SpaceView(ComponentContainer container) {
    super(container, new View(container.getForm()));
  }
}
