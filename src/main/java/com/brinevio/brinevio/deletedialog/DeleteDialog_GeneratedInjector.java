package com.brinevio.brinevio.deletedialog;

/** Generated base interface for {@link DeleteDialog}. */
public interface DeleteDialog_GeneratedInjector {
  /**
   * Implemented by the Hilt component to fill this dialog's fields after the framework creates it.
   */
  void injectDeleteDialog(DeleteDialog deleteDialog);
}
