/*
 * Gives each bindable variable name a fixed int id. Bindings compare these ids in setVariable and
 * pass them to notifyPropertyChanged, as the VIP exit binding does with 8, 16 and 17 for
 * onClickListener, viewModel and vipViewModel. _all, 0, stands for a change to every property at
 * once.
 */
package com.melbevo.notebook;

public class BR {
  public static final int _all = 0;

  public static final int defSelect = 1;

  public static final int isSelect = 2;

  public static final int item = 3;

  public static final int loadMoreState = 4;

  public static final int noteBook = 5;

  public static final int onClickBack = 6;

  public static final int onClickJump = 7;

  public static final int onClickListener = 8;

  public static final int onCreateClickListener = 9;

  public static final int onItemClickListener = 10;

  public static final int onItemMenuClickListener = 11;

  public static final int page = 12;

  public static final int selectItemId = 13;

  public static final int selectNoteBookId = 14;

  public static final int url = 15;

  public static final int viewModel = 16;

  public static final int vipViewModel = 17;
}
