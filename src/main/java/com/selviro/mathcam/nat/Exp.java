/*
 * Wraps a native expression-tree node so Java code can build, inspect, evaluate, match, rewrite
 * and print expressions; each public method calls a static native method in mathcamJNI with the
 * stored pointer and, in most calls, the wrapper itself. Every wrapper holds one native pointer
 * plus an ownership flag. Public constructors create a native object the wrapper owns, while
 * pointers handed back by accessors such as parent, child or normalize are wrapped without
 * ownership. delete, called directly or from finalize, frees only owned objects and then zeroes
 * the pointer, so later calls pass 0 to native code.
 */
package com.selviro.mathcam.nat;

public class Exp {
  /**
   * True only while this wrapper is responsible for freeing the native object; delete clears it
   * before freeing, so the free happens at most once.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Address of the native object; 0 means none or already released, and it is the target every
   * native call receives.
   */
  private transient long swigCPtr;

  /**
   * Wraps an existing native pointer: with cMemoryOwn true, delete frees it; with false, delete
   * only forgets it.
   */
  protected Exp(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers in the package pass an Exp to native calls; a null argument becomes
   * pointer 0 instead of throwing a NullPointerException.
   */
  protected static long getCPtr(Exp obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector reclaims an unreachable wrapper, so an owned native
   * object is eventually freed even without an explicit call; when that happens depends on the
   * collector.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete and a finalize running at the same time cannot both see the
   * flag set and free twice. A non-owning wrapper only drops its pointer, and a second call does
   * nothing because the pointer is already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native free so a repeated or re-entrant call cannot release the same
        // object again.
        swigCMemOwn = false;
        mathcamJNI.delete_Exp(swigCPtr);
      }
      // Zeroed for owned and borrowed pointers alike, so this wrapper no longer reaches the native
      // object.
      swigCPtr = 0;
    }
  }

  /**
   * Each public constructor allocates a new native expression and takes ownership (true), so the
   * caller should call delete or leave it to finalize.
   */
  public Exp() {
    this(mathcamJNI.new_Exp__SWIG_0(), true);
  }

  public Exp(Type i) {
    this(mathcamJNI.new_Exp__SWIG_1(i.swigValue()), true);
  }

  /**
   * Java chooses among the numeric overloads by static type: new Exp(2) uses the int version, new
   * Exp(2L) the long one and new Exp(2.0) the double one, and each reaches a different native
   * constructor.
   */
  public Exp(double d) {
    this(mathcamJNI.new_Exp__SWIG_2(d), true);
  }

  public Exp(long i) {
    this(mathcamJNI.new_Exp__SWIG_3(i), true);
  }

  public Exp(int i) {
    this(mathcamJNI.new_Exp__SWIG_4(i), true);
  }

  /**
   * Sends both e's pointer and e itself; a null e sends pointer 0.
   */
  public Exp(Exp e) {
    this(mathcamJNI.new_Exp__SWIG_5(Exp.getCPtr(e), e), true);
  }

  /**
   * out_binds is passed only as a raw native map pointer, without its wrapper.
   */
  public Exp(Exp e, SWIGTYPE_p_std__mapT_slp__Exp_const_p_slp__Exp_p_t out_binds) {
    this(mathcamJNI.new_Exp__SWIG_6(Exp.getCPtr(e), e, SWIGTYPE_p_std__mapT_slp__Exp_const_p_slp__Exp_p_t.getCPtr(out_binds)), true);
  }

  public Exp(Symbol s) {
    this(mathcamJNI.new_Exp__SWIG_7(Symbol.getCPtr(s), s), true);
  }

  public Exp(String s) {
    this(mathcamJNI.new_Exp__SWIG_8(s), true);
  }

  public void copy_from(Exp e) {
    mathcamJNI.Exp_copy_from(swigCPtr, this, Exp.getCPtr(e), e);
  }

  public static int new_id() {
    return mathcamJNI.Exp_new_id();
  }

  public void set_uni_id() {
    mathcamJNI.Exp_set_uni_id(swigCPtr, this);
  }

  /**
   * Static entry that turns text into an expression. A 0 from native becomes null, and a non-null
   * result is wrapped without ownership, so delete on it will not free it.
   */
  public static Exp parse(String s) {
    long cPtr = mathcamJNI.Exp_parse(s);
    return (cPtr == 0) ? null : new Exp(cPtr, false);
  }

  /**
   * Uses the same null-on-0 pattern as child, child_by_id and desc_by_id below; the returned
   * wrappers are borrowed views that never free the node.
   */
  public Exp parent() {
    long cPtr = mathcamJNI.Exp_parent(swigCPtr, this);
    return (cPtr == 0) ? null : new Exp(cPtr, false);
  }

  public void set_parent(Exp e) {
    mathcamJNI.Exp_set_parent(swigCPtr, this, Exp.getCPtr(e), e);
  }

  /**
   * The vector wrapper is built with ownership false, unlike get_subtree and get_symbol_places,
   * which build theirs with true.
   */
  public SWIGTYPE_p_std__vectorT_slp__Exp_p_t children() {
    return new SWIGTYPE_p_std__vectorT_slp__Exp_p_t(mathcamJNI.Exp_children__SWIG_0(swigCPtr, this), false);
  }

  public boolean has_child() {
    return mathcamJNI.Exp_has_child(swigCPtr, this);
  }

  public Exp child(int i) {
    long cPtr = mathcamJNI.Exp_child(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Exp(cPtr, false);
  }

  public Exp child_by_id(int id) {
    long cPtr = mathcamJNI.Exp_child_by_id(swigCPtr, this, id);
    return (cPtr == 0) ? null : new Exp(cPtr, false);
  }

  public Exp desc_by_id(int id) {
    long cPtr = mathcamJNI.Exp_desc_by_id(swigCPtr, this, id);
    return (cPtr == 0) ? null : new Exp(cPtr, false);
  }

  public boolean contains(Exp e) {
    return mathcamJNI.Exp_contains(swigCPtr, this, Exp.getCPtr(e), e);
  }

  public int size() {
    return mathcamJNI.Exp_size(swigCPtr, this);
  }

  public void add(Exp e) {
    mathcamJNI.Exp_add__SWIG_0(swigCPtr, this, Exp.getCPtr(e), e);
  }

  public void add(SWIGTYPE_p_std__vectorT_slp__Exp_p_t v) {
    mathcamJNI.Exp_add__SWIG_1(swigCPtr, this, SWIGTYPE_p_std__vectorT_slp__Exp_p_t.getCPtr(v));
  }

  /**
   * Only the raw pointer of the iterator is passed, not its wrapper; find produces such iterators.
   */
  public void insert(SWIGTYPE_p_slp__ExpV__iterator it, Exp e) {
    mathcamJNI.Exp_insert(swigCPtr, this, SWIGTYPE_p_slp__ExpV__iterator.getCPtr(it), Exp.getCPtr(e), e);
  }

  public void insert_above(Exp e) {
    mathcamJNI.Exp_insert_above(swigCPtr, this, Exp.getCPtr(e), e);
  }

  /**
   * The returned iterator wrapper is built with ownership true.
   */
  public SWIGTYPE_p_slp__ExpV__iterator find(Exp e) {
    return new SWIGTYPE_p_slp__ExpV__iterator(mathcamJNI.Exp_find(swigCPtr, this, Exp.getCPtr(e), e), true);
  }

  public void remove(Exp e) {
    mathcamJNI.Exp_remove(swigCPtr, this, Exp.getCPtr(e), e);
  }

  public int id() {
    return mathcamJNI.Exp_id(swigCPtr, this);
  }

  public void set_id(int i) {
    mathcamJNI.Exp_set_id(swigCPtr, this, i);
  }

  /**
   * Native code returns an int that Type.swigToEnum maps back to the enum; set_type and the
   * Type-taking to_string, to_mathml and to_latex overloads send swigValue ints the other way.
   */
  public Type type() {
    return Type.swigToEnum(mathcamJNI.Exp_type(swigCPtr, this));
  }

  public void set_type(Type c) {
    mathcamJNI.Exp_set_type(swigCPtr, this, c.swigValue());
  }

  public boolean is_par(Symbol s) {
    return mathcamJNI.Exp_is_par(swigCPtr, this, Symbol.getCPtr(s), s);
  }

  public boolean is_var(Symbol s) {
    return mathcamJNI.Exp_is_var(swigCPtr, this, Symbol.getCPtr(s), s);
  }

  public boolean is_sym_var(Symbol s) {
    return mathcamJNI.Exp_is_sym_var(swigCPtr, this, Symbol.getCPtr(s), s);
  }

  public boolean free_of(Symbol s) {
    return mathcamJNI.Exp_free_of(swigCPtr, this, Symbol.getCPtr(s), s);
  }

  public void normalize_ids() {
    mathcamJNI.Exp_normalize_ids(swigCPtr, this);
  }

  public boolean is_unsolved_problem() {
    return mathcamJNI.Exp_is_unsolved_problem(swigCPtr, this);
  }

  public boolean is_number() {
    return mathcamJNI.Exp_is_number(swigCPtr, this);
  }

  public boolean is_number2() {
    return mathcamJNI.Exp_is_number2(swigCPtr, this);
  }

  public boolean is_rational() {
    return mathcamJNI.Exp_is_rational(swigCPtr, this);
  }

  /**
   * divider reaches native code only as a raw pointer, so a null wrapper sends 0.
   */
  public boolean is_root(SWIGTYPE_p_int divider) {
    return mathcamJNI.Exp_is_root(swigCPtr, this, SWIGTYPE_p_int.getCPtr(divider));
  }

  public boolean is_negative() {
    return mathcamJNI.Exp_is_negative(swigCPtr, this);
  }

  public boolean is_soft() {
    return mathcamJNI.Exp_is_soft(swigCPtr, this);
  }

  public boolean is_sub_exp() {
    return mathcamJNI.Exp_is_sub_exp(swigCPtr, this);
  }

  public double as_double() {
    return mathcamJNI.Exp_as_double(swigCPtr, this);
  }

  /**
   * The complex wrapper is built with ownership true.
   */
  public SWIGTYPE_p_std__complexT_double_t as_complex() {
    return new SWIGTYPE_p_std__complexT_double_t(mathcamJNI.Exp_as_complex(swigCPtr, this), true);
  }

  public long as_int() {
    return mathcamJNI.Exp_as_int(swigCPtr, this);
  }

  public boolean is(long i) {
    return mathcamJNI.Exp_is(swigCPtr, this, i);
  }

  public boolean try_to_int(SWIGTYPE_p_long_long out) {
    return mathcamJNI.Exp_try_to_int(swigCPtr, this, SWIGTYPE_p_long_long.getCPtr(out));
  }

  public boolean is_odd() {
    return mathcamJNI.Exp_is_odd(swigCPtr, this);
  }

  public void negate() {
    mathcamJNI.Exp_negate(swigCPtr, this);
  }

  /**
   * vals is a native string-to-double map passed by pointer; the try_eval, substitute and list
   * variants pass it the same way, while eval() takes no map.
   */
  public double eval(SWIGTYPE_p_std__mapT_std__string_double_t vals) {
    return mathcamJNI.Exp_eval__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__mapT_std__string_double_t.getCPtr(vals));
  }

  public void eval_list(SWIGTYPE_p_std__mapT_std__string_double_t vals, DoubleCollection out_vals) {
    mathcamJNI.Exp_eval_list(swigCPtr, this, SWIGTYPE_p_std__mapT_std__string_double_t.getCPtr(vals), DoubleCollection.getCPtr(out_vals), out_vals);
  }

  public void substitute(SWIGTYPE_p_std__mapT_std__string_double_t values) {
    mathcamJNI.Exp_substitute(swigCPtr, this, SWIGTYPE_p_std__mapT_std__string_double_t.getCPtr(values));
  }

  public double eval() {
    return mathcamJNI.Exp_eval__SWIG_1(swigCPtr, this);
  }

  public double try_eval(SWIGTYPE_p_std__mapT_std__string_double_t values) {
    return mathcamJNI.Exp_try_eval__SWIG_0(swigCPtr, this, SWIGTYPE_p_std__mapT_std__string_double_t.getCPtr(values));
  }

  public double try_eval() {
    return mathcamJNI.Exp_try_eval__SWIG_1(swigCPtr, this);
  }

  public void try_eval_list(SWIGTYPE_p_std__mapT_std__string_double_t vals, DoubleCollection out_vals) {
    mathcamJNI.Exp_try_eval_list(swigCPtr, this, SWIGTYPE_p_std__mapT_std__string_double_t.getCPtr(vals), DoubleCollection.getCPtr(out_vals), out_vals);
  }

  /**
   * This form returns a new owned ExpCollection; the overload below takes a collection the caller
   * supplies and passes its pointer with the wrapper.
   */
  public ExpCollection split() {
    return new ExpCollection(mathcamJNI.Exp_split__SWIG_0(swigCPtr, this), true);
  }

  public void split(ExpCollection out_ops) {
    mathcamJNI.Exp_split__SWIG_1(swigCPtr, this, ExpCollection.getCPtr(out_ops), out_ops);
  }

  public SWIGTYPE_p_std__vectorT_slp__Symbol_p_t get_symbols() {
    return new SWIGTYPE_p_std__vectorT_slp__Symbol_p_t(mathcamJNI.Exp_get_symbols(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__vectorT_slp__Exp_p_t get_symbol_places(String s) {
    return new SWIGTYPE_p_std__vectorT_slp__Exp_p_t(mathcamJNI.Exp_get_symbol_places__SWIG_0(swigCPtr, this, s), true);
  }

  public SWIGTYPE_p_std__vectorT_slp__Exp_p_t get_symbol_places() {
    return new SWIGTYPE_p_std__vectorT_slp__Exp_p_t(mathcamJNI.Exp_get_symbol_places__SWIG_1(swigCPtr, this), true);
  }

  public ProblemType get_problem_type() {
    return ProblemType.swigToEnum(mathcamJNI.Exp_get_problem_type(swigCPtr, this));
  }

  public String to_string(Type parent_type) {
    return mathcamJNI.Exp_to_string__SWIG_0(swigCPtr, this, parent_type.swigValue());
  }

  public String to_string() {
    return mathcamJNI.Exp_to_string__SWIG_1(swigCPtr, this);
  }

  public static String normalize_string(String in) {
    return mathcamJNI.Exp_normalize_string(in);
  }

  public String verbose_string() {
    return mathcamJNI.Exp_verbose_string(swigCPtr, this);
  }

  public String to_mathml(Type parent_type) {
    return mathcamJNI.Exp_to_mathml__SWIG_0(swigCPtr, this, parent_type.swigValue());
  }

  public String to_mathml() {
    return mathcamJNI.Exp_to_mathml__SWIG_1(swigCPtr, this);
  }

  public String normalized_to_mathml() {
    return mathcamJNI.Exp_normalized_to_mathml(swigCPtr, this);
  }

  public String normalized_to_tex() {
    return mathcamJNI.Exp_normalized_to_tex(swigCPtr, this);
  }

  public String normalized_to_string() {
    return mathcamJNI.Exp_normalized_to_string(swigCPtr, this);
  }

  public String to_latex(Type parent_type) {
    return mathcamJNI.Exp_to_latex__SWIG_0(swigCPtr, this, parent_type.swigValue());
  }

  public String to_latex() {
    return mathcamJNI.Exp_to_latex__SWIG_1(swigCPtr, this);
  }

  public String to_latex_nth() {
    return mathcamJNI.Exp_to_latex_nth(swigCPtr, this);
  }

  public String to_string_cymath() {
    return mathcamJNI.Exp_to_string_cymath(swigCPtr, this);
  }

  public String to_string_wolfram() {
    return mathcamJNI.Exp_to_string_wolfram(swigCPtr, this);
  }

  /**
   * Wraps the native value without ownership, so deleting the result never frees it.
   */
  public ExpValue value() {
    return new ExpValue(mathcamJNI.Exp_value(swigCPtr, this), false);
  }

  /**
   * Overloads are chosen by static type: set_value(3.0) uses the double version, and set_value(3)
   * with an int literal widens to the long version, because no int overload exists and long is
   * more specific than double.
   */
  public void set_value(ExpValue value) {
    mathcamJNI.Exp_set_value__SWIG_0(swigCPtr, this, ExpValue.getCPtr(value), value);
  }

  public void set_value(long value) {
    mathcamJNI.Exp_set_value__SWIG_1(swigCPtr, this, value);
  }

  public void set_value(Symbol value) {
    mathcamJNI.Exp_set_value__SWIG_2(swigCPtr, this, Symbol.getCPtr(value), value);
  }

  public void set_value(double value) {
    mathcamJNI.Exp_set_value__SWIG_3(swigCPtr, this, value);
  }

  public void set_value(SWIGTYPE_p_boost__rationalT_slp__t_int_t value) {
    mathcamJNI.Exp_set_value__SWIG_4(swigCPtr, this, SWIGTYPE_p_boost__rationalT_slp__t_int_t.getCPtr(value));
  }

  public void set_value(SWIGTYPE_p_std__complexT_double_t value) {
    mathcamJNI.Exp_set_value__SWIG_5(swigCPtr, this, SWIGTYPE_p_std__complexT_double_t.getCPtr(value));
  }

  public void set_is_soft(boolean b) {
    mathcamJNI.Exp_set_is_soft(swigCPtr, this, b);
  }

  /**
   * Overloads are chosen by argument type: match(7) uses the int version, match(7L) the long one,
   * match(7.5) the double one, and a String or an Exp reach their own native entries; a null Exp
   * sends 0.
   */
  public boolean match(Exp e) {
    return mathcamJNI.Exp_match__SWIG_0(swigCPtr, this, Exp.getCPtr(e), e);
  }

  public boolean match(String match) {
    return mathcamJNI.Exp_match__SWIG_2(swigCPtr, this, match);
  }

  public boolean match_ascom(Exp e) {
    return mathcamJNI.Exp_match_ascom(swigCPtr, this, Exp.getCPtr(e), e);
  }

  public void match_ascom_sub(Exp e_sorted, SWIGTYPE_p_std__vectorT_slp__SubExp_t out_subexps) {
    mathcamJNI.Exp_match_ascom_sub(swigCPtr, this, Exp.getCPtr(e_sorted), e_sorted, SWIGTYPE_p_std__vectorT_slp__SubExp_t.getCPtr(out_subexps));
  }

  public void match_ascom_sub2(Exp e, SWIGTYPE_p_std__vectorT_slp__SubExp_t out_subexps) {
    mathcamJNI.Exp_match_ascom_sub2(swigCPtr, this, Exp.getCPtr(e), e, SWIGTYPE_p_std__vectorT_slp__SubExp_t.getCPtr(out_subexps));
  }

  public boolean match_id_sub(Exp e, SubExp sub) {
    return mathcamJNI.Exp_match_id_sub(swigCPtr, this, Exp.getCPtr(e), e, SubExp.getCPtr(sub), sub);
  }

  public boolean match(long n) {
    return mathcamJNI.Exp_match__SWIG_3(swigCPtr, this, n);
  }

  public boolean match(int n) {
    return mathcamJNI.Exp_match__SWIG_4(swigCPtr, this, n);
  }

  public boolean match(double n) {
    return mathcamJNI.Exp_match__SWIG_5(swigCPtr, this, n);
  }

  public String hash() {
    return mathcamJNI.Exp_hash(swigCPtr, this);
  }

  /**
   * The shorter overloads call separate native entries instead of filling in Java-side defaults.
   */
  public void update_hash(boolean sorted_and_normalized, boolean recursive) {
    mathcamJNI.Exp_update_hash__SWIG_0(swigCPtr, this, sorted_and_normalized, recursive);
  }

  public void update_hash(boolean sorted_and_normalized) {
    mathcamJNI.Exp_update_hash__SWIG_1(swigCPtr, this, sorted_and_normalized);
  }

  public void update_hash() {
    mathcamJNI.Exp_update_hash__SWIG_2(swigCPtr, this);
  }

  public void sort() {
    mathcamJNI.Exp_sort(swigCPtr, this);
  }

  /**
   * The subtree vector wrapper is built with ownership true, as is the one from the no-argument
   * overload.
   */
  public SWIGTYPE_p_std__vectorT_slp__Exp_p_t get_subtree(boolean without_root) {
    return new SWIGTYPE_p_std__vectorT_slp__Exp_p_t(mathcamJNI.Exp_get_subtree__SWIG_0(swigCPtr, this, without_root), true);
  }

  public SWIGTYPE_p_std__vectorT_slp__Exp_p_t get_subtree() {
    return new SWIGTYPE_p_std__vectorT_slp__Exp_p_t(mathcamJNI.Exp_get_subtree__SWIG_1(swigCPtr, this), true);
  }

  /**
   * Like combine_with_assoc, rewrite_partial, normalize and clone_and_normalize_to_print, it wraps
   * the result without ownership and without a zero check, whereas combine_with_simplify returns
   * null when native code gives 0.
   */
  public Exp combine_with(Type type, Exp e) {
    return new Exp(mathcamJNI.Exp_combine_with(swigCPtr, this, type.swigValue(), Exp.getCPtr(e), e), false);
  }

  public Exp combine_with_assoc(Type type, Exp e) {
    return new Exp(mathcamJNI.Exp_combine_with_assoc__SWIG_0(swigCPtr, this, type.swigValue(), Exp.getCPtr(e), e), false);
  }

  public Exp combine_with_assoc(int position, Exp e) {
    return new Exp(mathcamJNI.Exp_combine_with_assoc__SWIG_1(swigCPtr, this, position, Exp.getCPtr(e), e), false);
  }

  public Exp combine_with_simplify(Type type, Exp e) {
    long cPtr = mathcamJNI.Exp_combine_with_simplify(swigCPtr, this, type.swigValue(), Exp.getCPtr(e), e);
    return (cPtr == 0) ? null : new Exp(cPtr, false);
  }

  public void orphan_me() {
    mathcamJNI.Exp_orphan_me(swigCPtr, this);
  }

  public void remove_me_with_adopt() {
    mathcamJNI.Exp_remove_me_with_adopt(swigCPtr, this);
  }

  public void delete_me_with_adopt() {
    mathcamJNI.Exp_delete_me_with_adopt(swigCPtr, this);
  }

  public void rewrite_with(Exp new_exp) {
    mathcamJNI.Exp_rewrite_with(swigCPtr, this, Exp.getCPtr(new_exp), new_exp);
  }

  public void rewrite_with2(Exp new_exp) {
    mathcamJNI.Exp_rewrite_with2(swigCPtr, this, Exp.getCPtr(new_exp), new_exp);
  }

  public Exp rewrite_partial(SubExp old_subexp, Exp new_subexp) {
    return new Exp(mathcamJNI.Exp_rewrite_partial__SWIG_0(swigCPtr, this, SubExp.getCPtr(old_subexp), old_subexp, Exp.getCPtr(new_subexp), new_subexp), false);
  }

  /**
   * out_cloned_exps is passed only as a raw native map pointer.
   */
  public Exp rewrite_partial(SubExp old_subexp, Exp new_subexp, SWIGTYPE_p_std__mapT_slp__Exp_const_p_slp__Exp_p_t out_cloned_exps) {
    return new Exp(mathcamJNI.Exp_rewrite_partial__SWIG_1(swigCPtr, this, SubExp.getCPtr(old_subexp), old_subexp, Exp.getCPtr(new_subexp), new_subexp, SWIGTYPE_p_std__mapT_slp__Exp_const_p_slp__Exp_p_t.getCPtr(out_cloned_exps)), false);
  }

  public Exp normalize() {
    return new Exp(mathcamJNI.Exp_normalize(swigCPtr, this), false);
  }

  public Exp clone_and_normalize_to_print() {
    return new Exp(mathcamJNI.Exp_clone_and_normalize_to_print(swigCPtr, this), false);
  }

}
