/*
 * Declares the Java entry points into a native C++ library: expression trees with a symbolic and a
 * numeric solver, an image pipeline that turns raw pixels into shapes, boxes and recognised text,
 * vector-like and map-like containers for those types, and callbacks for a host UI layer. Native
 * objects cross the boundary as a long holding their native address, and most calls take that long
 * together with the Java proxy that wraps it, which keeps the proxy reachable while native code
 * runs. A native object is built with a new_* call, read and changed through Type_member calls,
 * and freed with its delete_* call, so an address the caller owns needs exactly one delete once
 * nothing uses it. The static initializer registers the module on first use of the class. The
 * SwigDirector_* methods run the other way, letting native code call into Java listener objects.
 */
package com.selviro.mathcam.nat;

import android.graphics.Bitmap;

/**
 * Holds no fields and no instance state, and every member is static, so the class is only a table
 * of native entry points plus seven director helpers. Method names follow a Type_member pattern,
 * so the prefix tells which native type an address must belong to. The Java compiler cannot catch
 * an address of the wrong type, because all addresses share the type long.
 */
public class mathcamJNI {
  public final static native int tmotl();
  /**
   * Passes nine values to native code with no object address, so the setting belongs to the native
   * module rather than to an instance. All nine parameters are double, so Java cannot catch two
   * arguments swapped by position.
   */
  public final static native void set_zone_tracker(double jarg1, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8, double jarg9);
  /**
   * RECOGNIZE_MODE_get and STROKE_MODE_get read native int values. Each read is a full native
   * call, so code that tests a mode inside a loop can fetch the value once and keep it in a local
   * variable.
   */
  public final static native int RECOGNIZE_MODE_get();
  public final static native int STROKE_MODE_get();
  /**
   * cimg_OS_get and cimg_display_get are plain int reads with no object address, the same as the
   * mode getters above.
   */
  public final static native int cimg_OS_get();
  public final static native int cimg_display_get();
  /**
   * This getter and application_data_folder_set read and write one native global string. With no
   * instance address involved, a set is seen by every later get in the process, whichever Java
   * object calls it.
   */
  public final static native String application_data_folder_get();
  public final static native void application_data_folder_set(String jarg1);
  /**
   * test_function and test_exp take no arguments and need no native object beforehand. Their
   * results come back as a Java int and a Java String.
   */
  public final static native int test_function();
  public final static native void initialize();
  public final static native String test_exp();
  /**
   * Takes only an int and no object address, so the value it stores is module-wide. The meaning
   * and unit of the int are fixed by the native side, not by this declaration.
   */
  public final static native void set_timeout(int jarg1);
  /**
   * Builds a String natively from a String and an int. Because the result is a Java String, the
   * caller has no native memory to free afterwards.
   */
  public final static native String get_external_solver_url(String jarg1, int jarg2);
  /**
   * Two native overloads of one check, told apart only by suffix. __SWIG_0 takes a double by
   * value. __SWIG_1 takes a long, and a long in this binding may hold a native address rather than
   * a number, so the suffix must match the native parameter type rather than whatever Java number
   * is at hand.
   */
  public final static native boolean is_cc_zero__SWIG_0(double jarg1);
  public final static native boolean is_cc_zero__SWIG_1(long jarg1);
  /**
   * rational_to_double takes a long and returns a double. Under this binding's conventions the
   * long may be a native address, so do not treat it as a plain numerator without checking the
   * native side.
   */
  public final static native double rational_to_double(long jarg1);
  /**
   * comb takes two longs and fact takes an int, and both return a long. fact widens its int input
   * into a long result.
   */
  public final static native long comb(long jarg1, long jarg2);
  public final static native long fact(int jarg1);
  /**
   * POS_INFINITY, NEG_INFINITY, the two error markers and CC_ZERO come from native globals.
   * Compare results against the numbers these getters return, not against Java literals such as
   * Double.POSITIVE_INFINITY, so both sides of the boundary use the same value.
   */
  public final static native double POS_INFINITY_get();
  public final static native double NEG_INFINITY_get();
  public final static native double DROP_BOX_ERROR_get();
  public final static native double ERROR_INF_get();
  public final static native double CC_ZERO_get();
  /**
   * The CHAR_* getters each return one Java char, a single 16-bit UTF-16 unit. Scanning Java
   * strings for the returned value, rather than a typed literal, keeps Java scans matched to what
   * the native side writes.
   */
  public final static native char CHAR_DIGI_DOT_get();
  public final static native char CHAR_DOT_get();
  public final static native char CHAR_ROOT_get();
  public final static native char CHAR_X_LINE_get();
  /**
   * Takes an int code and answers with a boolean. No Exp address is passed, so the answer depends
   * only on that code.
   */
  public final static native boolean is_associative(int jarg1);
  /**
   * new_Exp__SWIG_0 through __SWIG_8 are native constructor overloads. Each returns the address of
   * a newly built Exp, which its holder must later pass to delete_Exp exactly once. __SWIG_1 and
   * __SWIG_4 both take a single int, so the suffix, not Java overload resolution, picks which
   * native constructor runs.
   */
  public final static native long new_Exp__SWIG_0();
  public final static native long new_Exp__SWIG_1(int jarg1);
  public final static native long new_Exp__SWIG_2(double jarg1);
  /**
   * __SWIG_3 takes a bare long with no proxy beside it, so in Java it looks like a number. Passing
   * an Exp address here instead of to __SWIG_5 compiles but calls a different native constructor.
   */
  public final static native long new_Exp__SWIG_3(long jarg1);
  public final static native long new_Exp__SWIG_4(int jarg1);
  /**
   * __SWIG_5 and __SWIG_6 start from an existing Exp, given as its address plus its proxy. The
   * proxy argument keeps the source wrapper reachable for the whole call while native code reads
   * through the address.
   */
  public final static native long new_Exp__SWIG_5(long jarg1, Exp jarg1_);
  public final static native long new_Exp__SWIG_6(long jarg1, Exp jarg1_, long jarg2);
  /**
   * Builds an Exp from a Symbol, passed as address plus proxy. The result is a new address that
   * the caller owns, like the other constructors' results.
   */
  public final static native long new_Exp__SWIG_7(long jarg1, Symbol jarg1_);
  /**
   * Builds an Exp from a Java string, which JNI converts for the native side. The caller owns the
   * returned address and frees it with delete_Exp.
   */
  public final static native long new_Exp__SWIG_8(String jarg1);
  /**
   * ____SWIG_0 through ____SWIG_9 are overloads of one native function, told apart only by suffix.
   * Several share a Java signature: __SWIG_1, __SWIG_2 and __SWIG_4 each take one long, and
   * __SWIG_3 and __SWIG_6 each take one int. The caller therefore has to name the exact suffix for
   * the native type it means.
   */
  public final static native long ____SWIG_0(double jarg1);
  public final static native long ____SWIG_1(long jarg1);
  public final static native long ____SWIG_2(long jarg1);
  public final static native long ____SWIG_3(int jarg1);
  public final static native long ____SWIG_4(long jarg1);
  public final static native long ____SWIG_5(String jarg1);
  public final static native long ____SWIG_6(int jarg1);
  /**
   * __SWIG_7 and __SWIG_9 take an Exp as address plus proxy, and __SWIG_9 adds an int. Both return
   * a new address rather than changing the argument through a void call.
   */
  public final static native long ____SWIG_7(long jarg1, Exp jarg1_);
  public final static native long ____SWIG_9(long jarg1, Exp jarg1_, int jarg2);
  /**
   * __unit_element and __from_vec take an int first. __from_vec also takes a long with no proxy
   * beside it, so nothing on the Java side keeps the object behind that long reachable during the
   * call.
   */
  public final static native long __unit_element(int jarg1);
  public final static native long __from_vec(int jarg1, long jarg2);
  public final static native long __unique_id__SWIG_0(long jarg1, Exp jarg1_);
  /**
   * __set_id takes the int before the Exp. This reverses the address-first order used by
   * Exp_set_id, so the two are not drop-in replacements for each other.
   */
  public final static native long __set_id(int jarg1, long jarg2, Exp jarg2_);
  /**
   * The two __soft overloads split by argument type, a long for __SWIG_0 and a double for
   * __SWIG_1. Both return an address.
   */
  public final static native long __soft__SWIG_0(long jarg1);
  public final static native long __soft__SWIG_1(double jarg1);
  public final static native long __plus_minus(long jarg1, Exp jarg1_);
  public final static native long __rest(long jarg1, Exp jarg1_);
  public final static native long __rest2(int jarg1, long jarg2, Exp jarg2_);
  /**
   * Takes two Exp operands, each as address plus proxy so both wrappers stay reachable, and then
   * an int. The operands are positional, and swapping them still compiles.
   */
  public final static native long __binom(long jarg1, Exp jarg1_, long jarg2, Exp jarg2_, int jarg3);
  /**
   * Takes a String first and then one Exp operand. It returns a new address instead of changing
   * the operand.
   */
  public final static native long __func(String jarg1, long jarg2, Exp jarg2_);
  /**
   * __0, __1, __m1 and __none are native global Exp variables exposed as get/set pairs. A set
   * replaces what every later get returns anywhere in the process, so changing one alters results
   * for all code that reads it.
   */
  public final static native long __0_get();
  public final static native void __0_set(long jarg1, Exp jarg1_);
  public final static native long __1_get();
  public final static native void __1_set(long jarg1, Exp jarg1_);
  public final static native long __m1_get();
  public final static native void __m1_set(long jarg1, Exp jarg1_);
  public final static native long __none_get();
  public final static native void __none_set(long jarg1, Exp jarg1_);
  /**
   * Frees the native Exp at this address. Call it at most once per owned address, and do not pass
   * the address to any other call afterwards, because nothing on the Java side tracks that it has
   * been freed.
   */
  public final static native void delete_Exp(long jarg1);
  /**
   * Exp_id and Exp_type return plain ints read from the native node. Exp_set_id and Exp_set_type
   * below write the same kinds of value back.
   */
  public final static native int Exp_id(long jarg1, Exp jarg1_);
  public final static native int Exp_type(long jarg1, Exp jarg1_);
  /**
   * Returns nothing, so its effect lands on the native object behind the address. Every proxy that
   * wraps the same address sees the changed expression at once.
   */
  public final static native void Exp_negate(long jarg1, Exp jarg1_);
  public final static native void Exp_insert(long jarg1, Exp jarg1_, long jarg2, long jarg2_, Exp jarg3);
  /**
   * Takes a second Exp as address plus proxy and returns nothing. Any change it makes is visible
   * only through the native trees involved.
   */
  public final static native void Exp_insert_above(long jarg1, Exp jarg1_, long jarg2, Exp jarg2_);
  /**
   * Returns an address rather than a Java list. Reading the children means going back through
   * native calls on that address.
   */
  public final static native long Exp_children__SWIG_0(long jarg1, Exp jarg1_);
  /**
   * Six native overloads of set_value: __SWIG_0 takes an ExpValue, __SWIG_2 a Symbol and __SWIG_3
   * a double. __SWIG_1, __SWIG_4 and __SWIG_5 each take one bare long, so for those three the
   * caller must know which native parameter type the long stands for.
   */
  public final static native void Exp_set_value__SWIG_0(long jarg1, Exp jarg1_, long jarg2, ExpValue jarg2_);
  public final static native void Exp_set_value__SWIG_1(long jarg1, Exp jarg1_, long jarg2);
  public final static native void Exp_set_value__SWIG_2(long jarg1, Exp jarg1_, long jarg2, Symbol jarg2_);
  public final static native void Exp_set_value__SWIG_3(long jarg1, Exp jarg1_, double jarg2);
  public final static native void Exp_set_value__SWIG_4(long jarg1, Exp jarg1_, long jarg2);
  public final static native void Exp_set_value__SWIG_5(long jarg1, Exp jarg1_, long jarg2);
  /**
   * Returns an address for the node's value. ExpValue exposes d, i, s, c and r readers for that
   * value.
   */
  public final static native long Exp_value(long jarg1, Exp jarg1_);
  public final static native int Exp_size(long jarg1, Exp jarg1_);
  public final static native void Exp_copy_from(long jarg1, Exp jarg1_, long jarg2, Exp jarg2_);
  /**
   * clone_and_normalize_to_print and normalize both return an address, while normalize_ids returns
   * nothing. Only the first is named as producing a clone, so do not assume normalize leaves the
   * receiver untouched.
   */
  public final static native long Exp_clone_and_normalize_to_print(long jarg1, Exp jarg1_);
  public final static native long Exp_normalize(long jarg1, Exp jarg1_);
  public final static native void Exp_normalize_ids(long jarg1, Exp jarg1_);
  /**
   * Compares the node against a bare long and returns a boolean. Because the long has no proxy,
   * nothing keeps a Java wrapper for it reachable during the call.
   */
  public final static native boolean Exp_is(long jarg1, Exp jarg1_, long jarg2);
  public final static native boolean Exp_is_number(long jarg1, Exp jarg1_);
  /**
   * as_double returns the number directly. as_int and as_complex come back as long values, which
   * under this binding's conventions may be native addresses rather than plain integers.
   */
  public final static native double Exp_as_double(long jarg1, Exp jarg1_);
  public final static native long Exp_as_int(long jarg1, Exp jarg1_);
  public final static native long Exp_as_complex(long jarg1, Exp jarg1_);
  public final static native boolean Exp_is_negative(long jarg1, Exp jarg1_);
  public final static native boolean Exp_is_rational(long jarg1, Exp jarg1_);
  public final static native boolean Exp_is_odd(long jarg1, Exp jarg1_);
  /**
   * A boolean flag read with is_soft and written with set_is_soft on the same node. The flag lives
   * in the native object, so every proxy of that address sees a change.
   */
  public final static native boolean Exp_is_soft(long jarg1, Exp jarg1_);
  public final static native void Exp_set_is_soft(long jarg1, Exp jarg1_, boolean jarg2);
  public final static native boolean Exp_is_number2(long jarg1, Exp jarg1_);
  public final static native boolean Exp_is_root(long jarg1, Exp jarg1_, long jarg2);
  /**
   * is_par, is_var, is_sym_var and free_of each take a Symbol as address plus proxy, so the Symbol
   * wrapper stays reachable while native code compares against it.
   */
  public final static native boolean Exp_is_par(long jarg1, Exp jarg1_, long jarg2, Symbol jarg2_);
  public final static native boolean Exp_is_var(long jarg1, Exp jarg1_, long jarg2, Symbol jarg2_);
  public final static native boolean Exp_is_sym_var(long jarg1, Exp jarg1_, long jarg2, Symbol jarg2_);
  public final static native boolean Exp_is_sub_exp(long jarg1, Exp jarg1_);
  /**
   * contains takes a second Exp as address plus proxy and answers true or false without changing
   * either tree.
   */
  public final static native boolean Exp_contains(long jarg1, Exp jarg1_, long jarg2, Exp jarg2_);
  public final static native boolean Exp_free_of(long jarg1, Exp jarg1_, long jarg2, Symbol jarg2_);
  /**
   * child takes an int position, while child_by_id takes an id like the ones Exp_id returns. Both
   * are int, so mixing them up still compiles.
   */
  public final static native long Exp_child(long jarg1, Exp jarg1_, int jarg2);
  public final static native long Exp_child_by_id(long jarg1, Exp jarg1_, int jarg2);
  /**
   * remove takes the node to detach as address plus proxy and returns nothing. Any later reading
   * of the tree goes through native calls.
   */
  public final static native void Exp_remove(long jarg1, Exp jarg1_, long jarg2, Exp jarg2_);
  public final static native boolean Exp_has_child(long jarg1, Exp jarg1_);
  /**
   * match has five native overloads keyed by argument kind: another Exp, a String, a bare long, an
   * int or a double. The int and double forms need the caller to name the exact suffix when a
   * literal could fit either.
   */
  public final static native boolean Exp_match__SWIG_0(long jarg1, Exp jarg1_, long jarg2, Exp jarg2_);
  public final static native boolean Exp_match__SWIG_2(long jarg1, Exp jarg1_, String jarg2);
  public final static native boolean Exp_match__SWIG_3(long jarg1, Exp jarg1_, long jarg2);
  public final static native boolean Exp_match__SWIG_4(long jarg1, Exp jarg1_, int jarg2);
  public final static native boolean Exp_match__SWIG_5(long jarg1, Exp jarg1_, double jarg2);
  /**
   * match_id_sub takes a SubExp as its third argument, address plus proxy, after the pattern Exp.
   * The three-part order is positional.
   */
  public final static native boolean Exp_match_id_sub(long jarg1, Exp jarg1_, long jarg2, Exp jarg2_, long jarg3, SubExp jarg3_);
  public final static native boolean Exp_match_ascom(long jarg1, Exp jarg1_, long jarg2, Exp jarg2_);
  /**
   * match_ascom_sub and match_ascom_sub2 return nothing and take a trailing bare long. Any result
   * therefore reaches the caller through native state, not through a return value.
   */
  public final static native void Exp_match_ascom_sub(long jarg1, Exp jarg1_, long jarg2, Exp jarg2_, long jarg3);
  public final static native void Exp_match_ascom_sub2(long jarg1, Exp jarg1_, long jarg2, Exp jarg2_, long jarg3);
  /**
   * eval_list and try_eval_list return nothing. The DoubleCollection they receive, as address plus
   * proxy, is the only caller-visible container in the call, and the long before it is a separate
   * native argument.
   */
  public final static native void Exp_eval_list(long jarg1, Exp jarg1_, long jarg2, long jarg3, DoubleCollection jarg3_);
  public final static native void Exp_try_eval_list(long jarg1, Exp jarg1_, long jarg2, long jarg3, DoubleCollection jarg3_);
  /**
   * try_eval and eval each have a form with a trailing long and a form without it, and all four
   * return a double directly.
   */
  public final static native double Exp_try_eval__SWIG_0(long jarg1, Exp jarg1_, long jarg2);
  public final static native double Exp_try_eval__SWIG_1(long jarg1, Exp jarg1_);
  public final static native double Exp_eval__SWIG_0(long jarg1, Exp jarg1_, long jarg2);
  public final static native double Exp_eval__SWIG_1(long jarg1, Exp jarg1_);
  /**
   * orphan_me, delete_me_with_adopt and remove_me_with_adopt take only the node itself and return
   * nothing. Their effect on the surrounding tree is carried out natively.
   */
  public final static native void Exp_orphan_me(long jarg1, Exp jarg1_);
  public final static native void Exp_delete_me_with_adopt(long jarg1, Exp jarg1_);
  public final static native void Exp_remove_me_with_adopt(long jarg1, Exp jarg1_);
  /**
   * Takes the receiver plus one bare long and returns nothing, so the substitution changes the
   * native tree in place.
   */
  public final static native void Exp_substitute(long jarg1, Exp jarg1_, long jarg2);
  public final static native long Exp_desc_by_id(long jarg1, Exp jarg1_, int jarg2);
  /**
   * The text forms below come back as Java Strings built by JNI from native text. The forms ending
   * in __SWIG_0 take an extra int that the __SWIG_1 forms do not.
   */
  public final static native String Exp_verbose_string(long jarg1, Exp jarg1_);
  public final static native String Exp_to_string__SWIG_0(long jarg1, Exp jarg1_, int jarg2);
  public final static native String Exp_to_string__SWIG_1(long jarg1, Exp jarg1_);
  public final static native String Exp_to_mathml__SWIG_0(long jarg1, Exp jarg1_, int jarg2);
  public final static native String Exp_to_mathml__SWIG_1(long jarg1, Exp jarg1_);
  public final static native String Exp_to_latex_nth(long jarg1, Exp jarg1_);
  public final static native String Exp_to_latex__SWIG_0(long jarg1, Exp jarg1_, int jarg2);
  public final static native String Exp_to_latex__SWIG_1(long jarg1, Exp jarg1_);
  /**
   * normalized_to_string, normalized_to_mathml and normalized_to_tex return Strings directly. Any
   * normalizing they do happens on the native side, and no new address is handed to the caller.
   */
  public final static native String Exp_normalized_to_string(long jarg1, Exp jarg1_);
  public final static native String Exp_normalized_to_mathml(long jarg1, Exp jarg1_);
  public final static native String Exp_normalized_to_tex(long jarg1, Exp jarg1_);
  /**
   * Two further text forms for specific external formats, returned as Java Strings like the
   * others.
   */
  public final static native String Exp_to_string_wolfram(long jarg1, Exp jarg1_);
  public final static native String Exp_to_string_cymath(long jarg1, Exp jarg1_);
  /**
   * get_problem_type returns an int code and is_unsolved_problem a boolean, both read from the
   * receiver without returning any new native object.
   */
  public final static native int Exp_get_problem_type(long jarg1, Exp jarg1_);
  public final static native boolean Exp_is_unsolved_problem(long jarg1, Exp jarg1_);
  /**
   * A class-level call with no Exp receiver: it turns text into a tree and returns the tree's
   * address, which the caller then frees with delete_Exp.
   */
  public final static native long Exp_parse(String jarg1);
  /**
   * Goes String in, String out, so it leaves no native object for the caller to free.
   */
  public final static native String Exp_normalize_string(String jarg1);
  /**
   * split has a form that returns an address and a form that takes an ExpCollection and returns
   * nothing. With the second, results are visible only through that collection.
   */
  public final static native long Exp_split__SWIG_0(long jarg1, Exp jarg1_);
  public final static native void Exp_split__SWIG_1(long jarg1, Exp jarg1_, long jarg2, ExpCollection jarg2_);
  /**
   * get_subtree has a form with a boolean and a form without it, and both return an address.
   */
  public final static native long Exp_get_subtree__SWIG_0(long jarg1, Exp jarg1_, boolean jarg2);
  public final static native long Exp_get_subtree__SWIG_1(long jarg1, Exp jarg1_);
  /**
   * Returns a boolean and takes a bare long after the receiver. If the boolean is false, do not
   * read the long's target as a converted value.
   */
  public final static native boolean Exp_try_to_int(long jarg1, Exp jarg1_, long jarg2);
  /**
   * Returns nothing, so sorting reorders the native tree in place and is seen through every proxy
   * of the receiver.
   */
  public final static native void Exp_sort(long jarg1, Exp jarg1_);
  /**
   * set_parent links the receiver under another Exp given as address plus proxy. It does not
   * update any Java-side record of parentage.
   */
  public final static native void Exp_set_parent(long jarg1, Exp jarg1_, long jarg2, Exp jarg2_);
  /**
   * set_type and set_id write plain ints into the native node. Exp_type and Exp_id read them back.
   */
  public final static native void Exp_set_type(long jarg1, Exp jarg1_, int jarg2);
  public final static native void Exp_set_id(long jarg1, Exp jarg1_, int jarg2);
  /**
   * Returns the parent's address. That address comes with no proxy of its own, so wrapping it is
   * up to the caller.
   */
  public final static native long Exp_parent(long jarg1, Exp jarg1_);
  /**
   * update_hash comes in three forms: two booleans, one boolean, or none. Java picks among them by
   * argument count.
   */
  public final static native void Exp_update_hash__SWIG_0(long jarg1, Exp jarg1_, boolean jarg2, boolean jarg3);
  public final static native void Exp_update_hash__SWIG_1(long jarg1, Exp jarg1_, boolean jarg2);
  public final static native void Exp_update_hash__SWIG_2(long jarg1, Exp jarg1_);
  /**
   * Takes only the receiver and returns nothing, so any id it assigns is visible through Exp_id
   * afterwards.
   */
  public final static native void Exp_set_uni_id(long jarg1, Exp jarg1_);
  /**
   * A class-level call with no Exp receiver. The int it returns is not tied to any particular
   * node.
   */
  public final static native int Exp_new_id();
  /**
   * rewrite_with and rewrite_with2 take a second Exp as address plus proxy and return nothing, so
   * they change the receiver's native tree in place.
   */
  public final static native void Exp_rewrite_with(long jarg1, Exp jarg1_, long jarg2, Exp jarg2_);
  public final static native void Exp_rewrite_with2(long jarg1, Exp jarg1_, long jarg2, Exp jarg2_);
  /**
   * add has two forms: __SWIG_0 takes an Exp as address plus proxy, and __SWIG_1 takes a bare long
   * with no proxy beside it.
   */
  public final static native void Exp_add__SWIG_0(long jarg1, Exp jarg1_, long jarg2, Exp jarg2_);
  public final static native void Exp_add__SWIG_1(long jarg1, Exp jarg1_, long jarg2);
  /**
   * Returns an address for the receiver's symbols. Reading them needs further native calls.
   */
  public final static native long Exp_get_symbols(long jarg1, Exp jarg1_);
  /**
   * rewrite_partial takes a SubExp and a replacement Exp, and __SWIG_1 adds a trailing bare long.
   * Both return an address.
   */
  public final static native long Exp_rewrite_partial__SWIG_0(long jarg1, Exp jarg1_, long jarg2, SubExp jarg2_, long jarg3, Exp jarg3_);
  public final static native long Exp_rewrite_partial__SWIG_1(long jarg1, Exp jarg1_, long jarg2, SubExp jarg2_, long jarg3, Exp jarg3_, long jarg4);
  /**
   * SubExp calls take the SubExp's own address. SubExp_SWIGUpcast below turns that address into
   * the one that Exp_* calls expect.
   */
  public final static native long SubExp_base(long jarg1, SubExp jarg1_);
  /**
   * equivalent and contains compare the SubExp against an Exp given as address plus proxy and
   * return booleans.
   */
  public final static native boolean SubExp_equivalent(long jarg1, SubExp jarg1_, long jarg2, Exp jarg2_);
  public final static native boolean SubExp_contains(long jarg1, SubExp jarg1_, long jarg2, Exp jarg2_);
  /**
   * add_sub, rewrite_with and set_base return nothing and change the SubExp in place, through
   * every proxy that shares its address.
   */
  public final static native void SubExp_add_sub(long jarg1, SubExp jarg1_, long jarg2, Exp jarg2_);
  public final static native void SubExp_rewrite_with(long jarg1, SubExp jarg1_, long jarg2, Exp jarg2_);
  public final static native boolean SubExp_is_full(long jarg1, SubExp jarg1_);
  public final static native void SubExp_set_base(long jarg1, SubExp jarg1_, long jarg2, Exp jarg2_);
  /**
   * rest_of has a form with two Exp arguments and a form with three, each passed as address plus
   * proxy, and both return nothing.
   */
  public final static native void SubExp_rest_of__SWIG_0(long jarg1, SubExp jarg1_, long jarg2, Exp jarg2_, long jarg3, Exp jarg3_);
  public final static native void SubExp_rest_of__SWIG_1(long jarg1, SubExp jarg1_, long jarg2, Exp jarg2_, long jarg3, Exp jarg3_, long jarg4, Exp jarg4_);
  /**
   * Frees the native SubExp. Pass the SubExp's own address here, not an upcast Exp address.
   */
  public final static native void delete_SubExp(long jarg1);
  /**
   * new_SubExp has four constructors: empty, from an Exp, from another SubExp, and from a SubExp
   * plus a bare long. Each returns a new address that its holder frees with delete_SubExp.
   */
  public final static native long new_SubExp__SWIG_0();
  public final static native long new_SubExp__SWIG_1(long jarg1, Exp jarg1_);
  public final static native long new_SubExp__SWIG_2(long jarg1, SubExp jarg1_);
  public final static native long new_SubExp__SWIG_3(long jarg1, SubExp jarg1_, long jarg2);
  /**
   * Converts a SubExp address to the address of the same object seen as an Exp. Exp_* calls need
   * that converted value, because the two addresses need not be equal under C++ inheritance.
   */
  public final static native long SubExp_SWIGUpcast(long jarg1);
  /**
   * get_symbol_places has a form that takes a String and a form that takes none. Both return an
   * address.
   */
  public final static native long Exp_get_symbol_places__SWIG_0(long jarg1, Exp jarg1_, String jarg2);
  public final static native long Exp_get_symbol_places__SWIG_1(long jarg1, Exp jarg1_);
  /**
   * Returns a new Java String on each call, so compare two hashes with equals rather than ==.
   */
  public final static native String Exp_hash(long jarg1, Exp jarg1_);
  /**
   * combine_with, combine_with_assoc and combine_with_simplify each take an int code and a second
   * Exp. The two combine_with_assoc overloads have identical Java signatures, so the suffix alone
   * chooses the native overload.
   */
  public final static native long Exp_combine_with(long jarg1, Exp jarg1_, int jarg2, long jarg3, Exp jarg3_);
  public final static native long Exp_combine_with_assoc__SWIG_0(long jarg1, Exp jarg1_, int jarg2, long jarg3, Exp jarg3_);
  public final static native long Exp_combine_with_assoc__SWIG_1(long jarg1, Exp jarg1_, int jarg2, long jarg3, Exp jarg3_);
  public final static native long Exp_combine_with_simplify(long jarg1, Exp jarg1_, int jarg2, long jarg3, Exp jarg3_);
  /**
   * Searches the receiver for a second Exp and returns an address. A caller that needs to tell a
   * miss apart must check that address.
   */
  public final static native long Exp_find(long jarg1, Exp jarg1_, long jarg2, Exp jarg2_);
  /**
   * ExpCollection and the other *Collection types share one vector-like protocol: size, capacity,
   * reserve, isEmpty, clear, add, get and set on a native address. The __SWIG_0 constructor builds
   * an empty collection, and __SWIG_1 takes a long argument.
   */
  public final static native long new_ExpCollection__SWIG_0();
  public final static native long new_ExpCollection__SWIG_1(long jarg1);
  /**
   * size and capacity come back as long, but get and set take an int index. A collection of
   * 3,000,000,000 items reports that size, yet indices past 2,147,483,647 cannot be passed.
   */
  public final static native long ExpCollection_size(long jarg1, ExpCollection jarg1_);
  public final static native long ExpCollection_capacity(long jarg1, ExpCollection jarg1_);
  /**
   * reserve takes a long. Because it is a separate call from add, reserving ahead of a batch of
   * adds avoids regrowing the native storage again and again.
   */
  public final static native void ExpCollection_reserve(long jarg1, ExpCollection jarg1_, long jarg2);
  public final static native boolean ExpCollection_isEmpty(long jarg1, ExpCollection jarg1_);
  public final static native void ExpCollection_clear(long jarg1, ExpCollection jarg1_);
  /**
   * Appends an Exp given as address plus proxy. The proxy keeps the Java wrapper reachable until
   * the native append returns.
   */
  public final static native void ExpCollection_add(long jarg1, ExpCollection jarg1_, long jarg2, Exp jarg2_);
  public final static native long ExpCollection_get(long jarg1, ExpCollection jarg1_, int jarg2);
  public final static native void ExpCollection_set(long jarg1, ExpCollection jarg1_, int jarg2, long jarg3, Exp jarg3_);
  /**
   * Frees the collection itself. Addresses previously read from it with get should not be used
   * afterwards unless they were owned separately.
   */
  public final static native void delete_ExpCollection(long jarg1);
  /**
   * DoubleCollection holds plain doubles, so get returns the number by value. A set writes into
   * native storage, and later gets from any wrapper of the same address see it.
   */
  public final static native long new_DoubleCollection__SWIG_0();
  public final static native long new_DoubleCollection__SWIG_1(long jarg1);
  public final static native long DoubleCollection_size(long jarg1, DoubleCollection jarg1_);
  public final static native long DoubleCollection_capacity(long jarg1, DoubleCollection jarg1_);
  public final static native void DoubleCollection_reserve(long jarg1, DoubleCollection jarg1_, long jarg2);
  public final static native boolean DoubleCollection_isEmpty(long jarg1, DoubleCollection jarg1_);
  public final static native void DoubleCollection_clear(long jarg1, DoubleCollection jarg1_);
  public final static native void DoubleCollection_add(long jarg1, DoubleCollection jarg1_, double jarg2);
  public final static native double DoubleCollection_get(long jarg1, DoubleCollection jarg1_, int jarg2);
  public final static native void DoubleCollection_set(long jarg1, DoubleCollection jarg1_, int jarg2, double jarg3);
  public final static native void delete_DoubleCollection(long jarg1);
  /**
   * ExpValueData exposes three fields: d as a double, i as a long, and s as a Symbol, which is set
   * from an address plus proxy and read back as an address.
   */
  public final static native void ExpValueData_d_set(long jarg1, ExpValueData jarg1_, double jarg2);
  public final static native double ExpValueData_d_get(long jarg1, ExpValueData jarg1_);
  public final static native void ExpValueData_i_set(long jarg1, ExpValueData jarg1_, long jarg2);
  public final static native long ExpValueData_i_get(long jarg1, ExpValueData jarg1_);
  public final static native void ExpValueData_s_set(long jarg1, ExpValueData jarg1_, long jarg2, Symbol jarg2_);
  public final static native long ExpValueData_s_get(long jarg1, ExpValueData jarg1_);
  public final static native long new_ExpValueData();
  public final static native void delete_ExpValueData(long jarg1);
  /**
   * ExpValue has separate readers d, i, s, c and r, each with a matching set_ call. A reader
   * returns whatever the native object holds for that kind.
   */
  public final static native long new_ExpValue();
  public final static native void delete_ExpValue(long jarg1);
  public final static native double ExpValue_d(long jarg1, ExpValue jarg1_);
  public final static native long ExpValue_i(long jarg1, ExpValue jarg1_);
  public final static native long ExpValue_s(long jarg1, ExpValue jarg1_);
  public final static native long ExpValue_c(long jarg1, ExpValue jarg1_);
  public final static native long ExpValue_r(long jarg1, ExpValue jarg1_);
  public final static native void ExpValue_set_d(long jarg1, ExpValue jarg1_, double jarg2);
  public final static native void ExpValue_set_i(long jarg1, ExpValue jarg1_, long jarg2);
  public final static native void ExpValue_set_s(long jarg1, ExpValue jarg1_, long jarg2, Symbol jarg2_);
  public final static native void ExpValue_set_c(long jarg1, ExpValue jarg1_, long jarg2);
  public final static native void ExpValue_set_r(long jarg1, ExpValue jarg1_, long jarg2);
  /**
   * is_nan and is_negative take an int argument beside the receiver, so the same value can answer
   * differently for different int inputs.
   */
  public final static native boolean ExpValue_is_nan(long jarg1, ExpValue jarg1_, int jarg2);
  public final static native boolean ExpValue_is_negative(long jarg1, ExpValue jarg1_, int jarg2);
  /**
   * Symbol_text is a method call, while Symbol__text_get and Symbol__text_set read and write the
   * field directly. Both ways pass through JNI String conversion.
   */
  public final static native String Symbol_text(long jarg1, Symbol jarg1_);
  /**
   * The two Gcd overloads take two longs or one long and return a long.
   */
  public final static native long Gcd__SWIG_0(long jarg1, long jarg2);
  public final static native long Gcd__SWIG_1(long jarg1);
  public final static native void Symbol__text_set(long jarg1, Symbol jarg1_, String jarg2);
  public final static native String Symbol__text_get(long jarg1, Symbol jarg1_);
  /**
   * new_Symbol builds either an empty Symbol or one from a String. Each returns an address that
   * its holder frees with delete_Symbol.
   */
  public final static native long new_Symbol__SWIG_0();
  public final static native long new_Symbol__SWIG_1(String jarg1);
  public final static native void delete_Symbol(long jarg1);
  /**
   * add and get on a SymbolTable both take the symbol text and return an address.
   */
  public final static native long SymbolTable_add(long jarg1, SymbolTable jarg1_, String jarg2);
  public final static native long SymbolTable_get(long jarg1, SymbolTable jarg1_, String jarg2);
  public final static native long new_SymbolTable();
  public final static native void delete_SymbolTable(long jarg1);
  /**
   * get_dirs and get_files take a path String and return an address rather than a Java array.
   * Their entries must be read through native calls.
   */
  public final static native long get_dirs(String jarg1);
  public final static native long get_files(String jarg1);
  /**
   * Converts a String to another String with no native object for the caller to free.
   */
  public final static native String to_latex(String jarg1);
  /**
   * StringCollection follows the shared collection protocol with String elements. get and set
   * convert between Java Strings and native text on each call.
   */
  public final static native long new_StringCollection__SWIG_0();
  public final static native long new_StringCollection__SWIG_1(long jarg1);
  public final static native long StringCollection_size(long jarg1, StringCollection jarg1_);
  public final static native long StringCollection_capacity(long jarg1, StringCollection jarg1_);
  public final static native void StringCollection_reserve(long jarg1, StringCollection jarg1_, long jarg2);
  public final static native boolean StringCollection_isEmpty(long jarg1, StringCollection jarg1_);
  public final static native void StringCollection_clear(long jarg1, StringCollection jarg1_);
  public final static native void StringCollection_add(long jarg1, StringCollection jarg1_, String jarg2);
  public final static native String StringCollection_get(long jarg1, StringCollection jarg1_, int jarg2);
  public final static native void StringCollection_set(long jarg1, StringCollection jarg1_, int jarg2, String jarg3);
  public final static native void delete_StringCollection(long jarg1);
  /**
   * try_to_int and try_to_slpint take a double and a bare long and return a boolean. If the result
   * is false, the long's target should not be read as a converted value.
   */
  public final static native boolean try_to_int(double jarg1, long jarg2);
  public final static native boolean try_to_slpint(double jarg1, long jarg2);
  /**
   * A plain double read from the native module, with no receiver.
   */
  public final static native double xDefault_get();
  /**
   * error_to_probability and probability_to_error each take one double and return one double with
   * no receiver or native state passed.
   */
  public final static native double error_to_probability(double jarg1);
  public final static native double probability_to_error(double jarg1);
  /**
   * NumericSolution has four fields: status as an int, message and recognised_expression as
   * Strings, and roots as a DoubleCollection.
   */
  public final static native long new_NumericSolution();
  public final static native void NumericSolution_status_set(long jarg1, NumericSolution jarg1_, int jarg2);
  public final static native int NumericSolution_status_get(long jarg1, NumericSolution jarg1_);
  public final static native void NumericSolution_message_set(long jarg1, NumericSolution jarg1_, String jarg2);
  public final static native String NumericSolution_message_get(long jarg1, NumericSolution jarg1_);
  public final static native void NumericSolution_recognised_expression_set(long jarg1, NumericSolution jarg1_, String jarg2);
  public final static native String NumericSolution_recognised_expression_get(long jarg1, NumericSolution jarg1_);
  /**
   * roots_set takes a DoubleCollection as address plus proxy, and roots_get returns an address
   * that is read through DoubleCollection calls.
   */
  public final static native void NumericSolution_roots_set(long jarg1, NumericSolution jarg1_, long jarg2, DoubleCollection jarg2_);
  public final static native long NumericSolution_roots_get(long jarg1, NumericSolution jarg1_);
  public final static native void delete_NumericSolution(long jarg1);
  /**
   * The NumericSolver constructor takes one int. The returned address is the receiver that
   * findroots needs.
   */
  public final static native long new_NumericSolver(int jarg1);
  public final static native void delete_NumericSolver(long jarg1);
  /**
   * findroots takes the expression text and returns an address. NumericSolution_* calls read
   * status, message and roots from it.
   */
  public final static native long NumericSolver_findroots(long jarg1, NumericSolver jarg1_, String jarg2);
  /**
   * Initialize has four double fields, value, min, max and tolerance, each with a get/set pair.
   */
  public final static native void Initialize_value_set(long jarg1, Initialize jarg1_, double jarg2);
  public final static native double Initialize_value_get(long jarg1, Initialize jarg1_);
  public final static native void Initialize_min_set(long jarg1, Initialize jarg1_, double jarg2);
  public final static native double Initialize_min_get(long jarg1, Initialize jarg1_);
  public final static native void Initialize_max_set(long jarg1, Initialize jarg1_, double jarg2);
  public final static native double Initialize_max_get(long jarg1, Initialize jarg1_);
  public final static native void Initialize_tolerance_set(long jarg1, Initialize jarg1_, double jarg2);
  public final static native double Initialize_tolerance_get(long jarg1, Initialize jarg1_);
  public final static native long new_Initialize();
  public final static native void delete_Initialize(long jarg1);
  /**
   * test_ebl_2, test_ebl_3 and test_ebl_4 take and return nothing, so any effect stays inside the
   * native module.
   */
  public final static native void test_ebl_2();
  public final static native void test_ebl_3();
  public final static native void test_ebl_4();
  /**
   * Takes eight doubles and returns a boolean. All eight share one Java type, so the compiler
   * cannot catch swapped coordinates.
   */
  public final static native boolean get_line_intersection(double jarg1, double jarg2, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7, double jarg8);
  /**
   * line_section_distance returns a double and line_section_intersect a boolean, each computed
   * from four doubles with no receiver.
   */
  public final static native double line_section_distance(double jarg1, double jarg2, double jarg3, double jarg4);
  public final static native boolean line_section_intersect(double jarg1, double jarg2, double jarg3, double jarg4);
  /**
   * RectCollection follows the shared collection protocol. add and set take a Rect as address plus
   * proxy.
   */
  public final static native long new_RectCollection__SWIG_0();
  public final static native long new_RectCollection__SWIG_1(long jarg1);
  public final static native long RectCollection_size(long jarg1, RectCollection jarg1_);
  public final static native long RectCollection_capacity(long jarg1, RectCollection jarg1_);
  public final static native void RectCollection_reserve(long jarg1, RectCollection jarg1_, long jarg2);
  public final static native boolean RectCollection_isEmpty(long jarg1, RectCollection jarg1_);
  public final static native void RectCollection_clear(long jarg1, RectCollection jarg1_);
  public final static native void RectCollection_add(long jarg1, RectCollection jarg1_, long jarg2, Rect jarg2_);
  public final static native long RectCollection_get(long jarg1, RectCollection jarg1_, int jarg2);
  public final static native void RectCollection_set(long jarg1, RectCollection jarg1_, int jarg2, long jarg3, Rect jarg3_);
  public final static native void delete_RectCollection(long jarg1);
  /**
   * Returns nothing, so scaling changes the Rect in place for every proxy of that address.
   */
  public final static native void Rect_scale(long jarg1, Rect jarg1_, double jarg2);
  /**
   * Rect_r and Rect_b are method calls that return a double each. They sit alongside the stored x,
   * y, w and h fields.
   */
  public final static native double Rect_r(long jarg1, Rect jarg1_);
  public final static native double Rect_b(long jarg1, Rect jarg1_);
  /**
   * intersect_x, overlap and distance each compare the receiver with a second Rect and return a
   * double, without changing either Rect.
   */
  public final static native double Rect_intersect_x(long jarg1, Rect jarg1_, long jarg2, Rect jarg2_);
  public final static native boolean Rect_is_intersects_with(long jarg1, Rect jarg1_, long jarg2, Rect jarg2_);
  public final static native double Rect_overlap(long jarg1, Rect jarg1_, long jarg2, Rect jarg2_);
  /**
   * Takes three Rects, the receiver plus two more, and returns a boolean. The order of the three
   * is positional.
   */
  public final static native boolean Rect_separates(long jarg1, Rect jarg1_, long jarg2, Rect jarg2_, long jarg3, Rect jarg3_);
  public final static native double Rect_distance(long jarg1, Rect jarg1_, long jarg2, Rect jarg2_);
  public final static native double Rect_center_x(long jarg1, Rect jarg1_);
  public final static native double Rect_center_y(long jarg1, Rect jarg1_);
  /**
   * contains has a form that takes another Rect and a form that takes two doubles, split by
   * suffix.
   */
  public final static native boolean Rect_contains__SWIG_0(long jarg1, Rect jarg1_, long jarg2, Rect jarg2_);
  public final static native boolean Rect_contains__SWIG_1(long jarg1, Rect jarg1_, double jarg2, double jarg3);
  /**
   * intersection and unio take a second Rect and return an address rather than changing the
   * receiver.
   */
  public final static native long Rect_intersection(long jarg1, Rect jarg1_, long jarg2, Rect jarg2_);
  public final static native long Rect_unio(long jarg1, Rect jarg1_, long jarg2, Rect jarg2_);
  /**
   * x, w, h and y each have a get/set pair that writes the native field directly.
   */
  public final static native void Rect_x_set(long jarg1, Rect jarg1_, double jarg2);
  public final static native double Rect_x_get(long jarg1, Rect jarg1_);
  public final static native void Rect_w_set(long jarg1, Rect jarg1_, double jarg2);
  public final static native double Rect_w_get(long jarg1, Rect jarg1_);
  public final static native void Rect_h_set(long jarg1, Rect jarg1_, double jarg2);
  public final static native double Rect_h_get(long jarg1, Rect jarg1_);
  public final static native void Rect_y_set(long jarg1, Rect jarg1_, double jarg2);
  public final static native double Rect_y_get(long jarg1, Rect jarg1_);
  /**
   * base_y is a separate stored field with its own get/set pair.
   */
  public final static native void Rect_base_y_set(long jarg1, Rect jarg1_, double jarg2);
  public final static native double Rect_base_y_get(long jarg1, Rect jarg1_);
  /**
   * new_Rect__SWIG_0 builds an empty Rect, and __SWIG_1 builds one from four doubles. Each address
   * is freed with delete_Rect.
   */
  public final static native long new_Rect__SWIG_0();
  public final static native long new_Rect__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4);
  public final static native void delete_Rect(long jarg1);
  /**
   * A class-level builder that takes four doubles and returns a new address. It has the same
   * argument types as new_Rect__SWIG_1, so the two cannot be told apart by signature.
   */
  public final static native long Rect_from_xyrb(double jarg1, double jarg2, double jarg3, double jarg4);
  /**
   * new_Result has an empty form and a form that takes a bare long. Both return an address freed
   * with delete_Result.
   */
  public final static native long new_Result__SWIG_0();
  public final static native long new_Result__SWIG_1(long jarg1);
  /**
   * Each image accessor comes as two overloads, one taking an extra bare long and one without it,
   * and both return an address. Note that for ResultImage the extra long is on __SWIG_1, while for
   * the others it is on __SWIG_0.
   */
  public final static native long Result_ResultImage__SWIG_0(long jarg1, Result jarg1_);
  public final static native long Result_ResultImage__SWIG_1(long jarg1, Result jarg1_, long jarg2);
  public final static native long Result_SkeletonDraftImage__SWIG_0(long jarg1, Result jarg1_, long jarg2);
  public final static native long Result_SkeletonDraftImage__SWIG_1(long jarg1, Result jarg1_);
  public final static native long Result_ThreholdFineImage__SWIG_0(long jarg1, Result jarg1_, long jarg2);
  public final static native long Result_ThreholdFineImage__SWIG_1(long jarg1, Result jarg1_);
  public final static native long Result_WithoutBackgroundImage__SWIG_0(long jarg1, Result jarg1_, long jarg2);
  public final static native long Result_WithoutBackgroundImage__SWIG_1(long jarg1, Result jarg1_);
  public final static native long Result_SkeletonFineOnBlobDraftImage__SWIG_0(long jarg1, Result jarg1_, long jarg2);
  public final static native long Result_SkeletonFineOnBlobDraftImage__SWIG_1(long jarg1, Result jarg1_);
  public final static native long Result_ThresholdDraftImage__SWIG_0(long jarg1, Result jarg1_, long jarg2);
  public final static native long Result_ThresholdDraftImage__SWIG_1(long jarg1, Result jarg1_);
  public final static native long Result_SkeletonFineImage__SWIG_0(long jarg1, Result jarg1_, long jarg2);
  public final static native long Result_SkeletonFineImage__SWIG_1(long jarg1, Result jarg1_);
  /**
   * TotalTime__SWIG_0 returns an int, while __SWIG_1 takes an int and returns a long.
   */
  public final static native int Result_TotalTime__SWIG_0(long jarg1, Result jarg1_);
  public final static native long Result_TotalTime__SWIG_1(long jarg1, Result jarg1_, int jarg2);
  /**
   * setStrokeMode and getStrokeMode are a boolean get/set pair on the Result.
   */
  public final static native void Result_setStrokeMode(long jarg1, Result jarg1_, boolean jarg2);
  public final static native boolean Result_getStrokeMode(long jarg1, Result jarg1_);
  /**
   * createEmptyImages and Clear take only the receiver and return nothing, so their effect is on
   * the native Result's state.
   */
  public final static native void Result_createEmptyImages(long jarg1, Result jarg1_);
  public final static native void Result_Clear(long jarg1, Result jarg1_);
  /**
   * scale and set_scale are a double get/set pair.
   */
  public final static native double Result_scale(long jarg1, Result jarg1_);
  public final static native void Result_set_scale(long jarg1, Result jarg1_, double jarg2);
  /**
   * zones and set_zones work with a RectCollection, while m_zones_get and m_zones_set below reach
   * the same-named field directly.
   */
  public final static native long Result_zones(long jarg1, Result jarg1_);
  public final static native void Result_set_zones(long jarg1, Result jarg1_, long jarg2, RectCollection jarg2_);
  /**
   * The m_* pairs read and write the native fields directly, with image fields passed as bare
   * longs and no proxy beside them.
   */
  public final static native long Result_m_resultImage_get(long jarg1, Result jarg1_);
  public final static native void Result_m_resultImage_set(long jarg1, Result jarg1_, long jarg2);
  public final static native long Result_m_skeletonDraft_get(long jarg1, Result jarg1_);
  public final static native void Result_m_skeletonDraft_set(long jarg1, Result jarg1_, long jarg2);
  public final static native long Result_m_skeletonFine_get(long jarg1, Result jarg1_);
  public final static native void Result_m_skeletonFine_set(long jarg1, Result jarg1_, long jarg2);
  public final static native long Result_m_withoutBackground_get(long jarg1, Result jarg1_);
  public final static native void Result_m_withoutBackground_set(long jarg1, Result jarg1_, long jarg2);
  public final static native long Result_m_thresholdDraft_get(long jarg1, Result jarg1_);
  public final static native void Result_m_thresholdDraft_set(long jarg1, Result jarg1_, long jarg2);
  public final static native long Result_m_threholdFine_get(long jarg1, Result jarg1_);
  public final static native void Result_m_threholdFine_set(long jarg1, Result jarg1_, long jarg2);
  public final static native long Result_m_skeletonFineOnBlobDraft_get(long jarg1, Result jarg1_);
  public final static native void Result_m_skeletonFineOnBlobDraft_set(long jarg1, Result jarg1_, long jarg2);
  /**
   * m_totalTime is an int field, matching the int that TotalTime__SWIG_0 returns.
   */
  public final static native int Result_m_totalTime_get(long jarg1, Result jarg1_);
  public final static native void Result_m_totalTime_set(long jarg1, Result jarg1_, int jarg2);
  public final static native long Result_m_emptyImage_get(long jarg1, Result jarg1_);
  public final static native void Result_m_emptyImage_set(long jarg1, Result jarg1_, long jarg2);
  public final static native long Result_m_zones_get(long jarg1, Result jarg1_);
  public final static native void Result_m_zones_set(long jarg1, Result jarg1_, long jarg2, RectCollection jarg2_);
  /**
   * Frees the native Result. Addresses read from its image fields are not freed separately here.
   */
  public final static native void delete_Result(long jarg1);
  /**
   * new_RawImage has four constructors: empty, from another RawImage, from an Android Bitmap, and
   * from four ints plus a byte array. Each is freed with delete_RawImage.
   */
  public final static native long new_RawImage__SWIG_0();
  public final static native long new_RawImage__SWIG_1(long jarg1, RawImage jarg1_);
  /**
   * Receives the Android Bitmap object itself rather than an address, so native code reads its
   * pixels through JNI.
   */
  public final static native long new_RawImage__SWIG_2(Bitmap jarg1);
  /**
   * Takes four ints and a Java byte array. Java bytes are signed, so a pixel value of 200 arrives
   * in the array as -56, and the native side reinterprets it.
   */
  public final static native long new_RawImage__SWIG_3(int jarg1, int jarg2, int jarg3, int jarg4, byte[] jarg5);
  /**
   * width, height, channels and stride are int fields, each with a get/set pair.
   */
  public final static native void RawImage_width_set(long jarg1, RawImage jarg1_, int jarg2);
  public final static native int RawImage_width_get(long jarg1, RawImage jarg1_);
  public final static native void RawImage_height_set(long jarg1, RawImage jarg1_, int jarg2);
  public final static native int RawImage_height_get(long jarg1, RawImage jarg1_);
  public final static native void RawImage_channels_set(long jarg1, RawImage jarg1_, int jarg2);
  public final static native int RawImage_channels_get(long jarg1, RawImage jarg1_);
  public final static native void RawImage_stride_set(long jarg1, RawImage jarg1_, int jarg2);
  public final static native int RawImage_stride_get(long jarg1, RawImage jarg1_);
  /**
   * Replaces the image's data from a Java byte array. Any change in size is not checked against
   * the int fields on the Java side.
   */
  public final static native void RawImage_setData(long jarg1, RawImage jarg1_, byte[] jarg2);
  /**
   * Crops in place using four ints and returns nothing, so every proxy of the image sees the
   * cropped result.
   */
  public final static native void RawImage_crop(long jarg1, RawImage jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native void delete_RawImage(long jarg1);
  /**
   * OcrPair holds a String in first and a double in second. It is built empty, from a String and a
   * double, or from another OcrPair.
   */
  public final static native long new_OcrPair__SWIG_0();
  public final static native long new_OcrPair__SWIG_1(String jarg1, double jarg2);
  public final static native long new_OcrPair__SWIG_2(long jarg1, OcrPair jarg1_);
  public final static native void OcrPair_first_set(long jarg1, OcrPair jarg1_, String jarg2);
  public final static native String OcrPair_first_get(long jarg1, OcrPair jarg1_);
  public final static native void OcrPair_second_set(long jarg1, OcrPair jarg1_, double jarg2);
  public final static native double OcrPair_second_get(long jarg1, OcrPair jarg1_);
  public final static native void delete_OcrPair(long jarg1);
  /**
   * OcrResult is a collection of OcrPair elements following the shared protocol. classify below
   * takes one as its second argument.
   */
  public final static native long new_OcrResult__SWIG_0();
  public final static native long new_OcrResult__SWIG_1(long jarg1);
  public final static native long OcrResult_size(long jarg1, OcrResult jarg1_);
  public final static native long OcrResult_capacity(long jarg1, OcrResult jarg1_);
  public final static native void OcrResult_reserve(long jarg1, OcrResult jarg1_, long jarg2);
  public final static native boolean OcrResult_isEmpty(long jarg1, OcrResult jarg1_);
  public final static native void OcrResult_clear(long jarg1, OcrResult jarg1_);
  public final static native void OcrResult_add(long jarg1, OcrResult jarg1_, long jarg2, OcrPair jarg2_);
  public final static native long OcrResult_get(long jarg1, OcrResult jarg1_, int jarg2);
  public final static native void OcrResult_set(long jarg1, OcrResult jarg1_, int jarg2, long jarg3, OcrPair jarg3_);
  public final static native void delete_OcrResult(long jarg1);
  /**
   * Shape has three fields: rect as a Rect, value as a StringVariable, and id as a String. rect
   * and value are set from address plus proxy and read back as addresses.
   */
  public final static native long new_Shape();
  public final static native void Shape_rect_set(long jarg1, Shape jarg1_, long jarg2, Rect jarg2_);
  public final static native long Shape_rect_get(long jarg1, Shape jarg1_);
  public final static native void Shape_value_set(long jarg1, Shape jarg1_, long jarg2, StringVariable jarg2_);
  public final static native long Shape_value_get(long jarg1, Shape jarg1_);
  /**
   * The id is a Java String. ShapeBoxMap and ShapeStrMap below are keyed by Strings too.
   */
  public final static native void Shape_id_set(long jarg1, Shape jarg1_, String jarg2);
  public final static native String Shape_id_get(long jarg1, Shape jarg1_);
  /**
   * base_rect returns an address and takes only the receiver.
   */
  public final static native long Shape_base_rect(long jarg1, Shape jarg1_);
  /**
   * maybe_dot, is_x_line, is_dot and is_root_sign each answer a boolean about the receiver alone.
   */
  public final static native boolean Shape_maybe_dot(long jarg1, Shape jarg1_);
  public final static native boolean Shape_is_x_line(long jarg1, Shape jarg1_);
  public final static native boolean Shape_is_dot(long jarg1, Shape jarg1_);
  public final static native boolean Shape_is_root_sign(long jarg1, Shape jarg1_);
  public final static native void delete_Shape(long jarg1);
  /**
   * ShapeCollection follows the shared collection protocol with Shape elements.
   */
  public final static native long new_ShapeCollection__SWIG_0();
  public final static native long new_ShapeCollection__SWIG_1(long jarg1);
  public final static native long ShapeCollection_size(long jarg1, ShapeCollection jarg1_);
  public final static native long ShapeCollection_capacity(long jarg1, ShapeCollection jarg1_);
  public final static native void ShapeCollection_reserve(long jarg1, ShapeCollection jarg1_, long jarg2);
  public final static native boolean ShapeCollection_isEmpty(long jarg1, ShapeCollection jarg1_);
  public final static native void ShapeCollection_clear(long jarg1, ShapeCollection jarg1_);
  public final static native void ShapeCollection_add(long jarg1, ShapeCollection jarg1_, long jarg2, Shape jarg2_);
  public final static native long ShapeCollection_get(long jarg1, ShapeCollection jarg1_, int jarg2);
  public final static native void ShapeCollection_set(long jarg1, ShapeCollection jarg1_, int jarg2, long jarg3, Shape jarg3_);
  public final static native void delete_ShapeCollection(long jarg1);
  /**
   * ShapeObjCollection also holds Shape elements and is a separate native type from
   * ShapeCollection, so an address of one cannot be passed where the other is expected.
   */
  public final static native long new_ShapeObjCollection__SWIG_0();
  public final static native long new_ShapeObjCollection__SWIG_1(long jarg1);
  public final static native long ShapeObjCollection_size(long jarg1, ShapeObjCollection jarg1_);
  public final static native long ShapeObjCollection_capacity(long jarg1, ShapeObjCollection jarg1_);
  public final static native void ShapeObjCollection_reserve(long jarg1, ShapeObjCollection jarg1_, long jarg2);
  public final static native boolean ShapeObjCollection_isEmpty(long jarg1, ShapeObjCollection jarg1_);
  public final static native void ShapeObjCollection_clear(long jarg1, ShapeObjCollection jarg1_);
  public final static native void ShapeObjCollection_add(long jarg1, ShapeObjCollection jarg1_, long jarg2, Shape jarg2_);
  public final static native long ShapeObjCollection_get(long jarg1, ShapeObjCollection jarg1_, int jarg2);
  public final static native void ShapeObjCollection_set(long jarg1, ShapeObjCollection jarg1_, int jarg2, long jarg3, Shape jarg3_);
  public final static native void delete_ShapeObjCollection(long jarg1);
  /**
   * shapeObj2Ptr and shapePtr2Obj convert between the two Shape collection types. Each takes one
   * collection and returns the address of the other kind.
   */
  public final static native long shapeObj2Ptr(long jarg1, ShapeObjCollection jarg1_);
  public final static native long shapePtr2Obj(long jarg1, ShapeCollection jarg1_);
  /**
   * ByteCollection carries its elements as Java short rather than byte. That leaves room for
   * values up to 255: 200 is stored as 200, while a Java byte would hold -56.
   */
  public final static native long new_ByteCollection__SWIG_0();
  public final static native long new_ByteCollection__SWIG_1(long jarg1);
  public final static native void ByteCollection_add(long jarg1, ByteCollection jarg1_, short jarg2);
  public final static native long ByteCollection_capacity(long jarg1, ByteCollection jarg1_);
  public final static native void ByteCollection_clear(long jarg1, ByteCollection jarg1_);
  /**
   * get returns a short. Narrowing it to byte in Java wraps values above 127 into negatives.
   */
  public final static native short ByteCollection_get(long jarg1, ByteCollection jarg1_, int jarg2);
  public final static native boolean ByteCollection_isEmpty(long jarg1, ByteCollection jarg1_);
  public final static native void ByteCollection_reserve(long jarg1, ByteCollection jarg1_, long jarg2);
  public final static native void ByteCollection_set(long jarg1, ByteCollection jarg1_, int jarg2, short jarg3);
  public final static native long ByteCollection_size(long jarg1, ByteCollection jarg1_);
  public final static native void delete_ByteCollection(long jarg1);
  /**
   * ResultCollection holds MathRecogniserResultItem elements. IMathRecogniserResult_results and
   * MathResult_results below take or return one.
   */
  public final static native long new_ResultCollection__SWIG_0();
  public final static native long new_ResultCollection__SWIG_1(long jarg1);
  public final static native long ResultCollection_size(long jarg1, ResultCollection jarg1_);
  public final static native long ResultCollection_capacity(long jarg1, ResultCollection jarg1_);
  public final static native void ResultCollection_reserve(long jarg1, ResultCollection jarg1_, long jarg2);
  public final static native boolean ResultCollection_isEmpty(long jarg1, ResultCollection jarg1_);
  public final static native void ResultCollection_clear(long jarg1, ResultCollection jarg1_);
  public final static native void ResultCollection_add(long jarg1, ResultCollection jarg1_, long jarg2, MathRecogniserResultItem jarg2_);
  public final static native long ResultCollection_get(long jarg1, ResultCollection jarg1_, int jarg2);
  public final static native void ResultCollection_set(long jarg1, ResultCollection jarg1_, int jarg2, long jarg3, MathRecogniserResultItem jarg3_);
  public final static native void delete_ResultCollection(long jarg1);
  /**
   * StringVariable pairs Strings with doubles through add and keeps them in a
   * StringValueCollection, reached with values_get and values_set.
   */
  public final static native long new_StringVariable();
  public final static native void StringVariable_add(long jarg1, StringVariable jarg1_, String jarg2, double jarg3);
  /**
   * sort has a form with a boolean and a form without it. Both reorder the native values in place.
   */
  public final static native void StringVariable_sort__SWIG_0(long jarg1, StringVariable jarg1_, boolean jarg2);
  public final static native void StringVariable_sort__SWIG_1(long jarg1, StringVariable jarg1_);
  /**
   * Returns the address of a new StringVariable, separate from the receiver, which its holder
   * frees with delete_StringVariable.
   */
  public final static native long StringVariable_clone(long jarg1, StringVariable jarg1_);
  public final static native void StringVariable_normalize(long jarg1, StringVariable jarg1_);
  public final static native void StringVariable_clear(long jarg1, StringVariable jarg1_);
  public final static native void StringVariable_values_set(long jarg1, StringVariable jarg1_, long jarg2, StringValueCollection jarg2_);
  public final static native long StringVariable_values_get(long jarg1, StringVariable jarg1_);
  public final static native void delete_StringVariable(long jarg1);
  /**
   * combine takes two Shapes, and __SWIG_0 adds a StringVariable. Both return an address.
   */
  public final static native long ShapeCombiner_combine__SWIG_0(long jarg1, ShapeCombiner jarg1_, long jarg2, Shape jarg2_, long jarg3, Shape jarg3_, long jarg4, StringVariable jarg4_);
  public final static native long ShapeCombiner_combine__SWIG_1(long jarg1, ShapeCombiner jarg1_, long jarg2, Shape jarg2_, long jarg3, Shape jarg3_);
  /**
   * Takes a BoxCollection and returns an address rather than adding to the collection through a
   * void call.
   */
  public final static native long ShapeCombiner_new_box(long jarg1, ShapeCombiner jarg1_, long jarg2, BoxCollection jarg2_);
  public final static native void delete_ShapeCombiner(long jarg1);
  /**
   * Box has five fields: an int type, BoxData data, a parent Box, a Rect and a Shape. Object
   * fields are set from address plus proxy and read back as addresses.
   */
  public final static native long new_Box();
  public final static native void Box_type_set(long jarg1, Box jarg1_, int jarg2);
  public final static native int Box_type_get(long jarg1, Box jarg1_);
  public final static native void Box_data_set(long jarg1, Box jarg1_, long jarg2, BoxData jarg2_);
  public final static native long Box_data_get(long jarg1, Box jarg1_);
  /**
   * parent_set links a Box to another Box. Nothing on the Java side records that link apart from
   * the native field.
   */
  public final static native void Box_parent_set(long jarg1, Box jarg1_, long jarg2, Box jarg2_);
  public final static native long Box_parent_get(long jarg1, Box jarg1_);
  public final static native void Box_rect_set(long jarg1, Box jarg1_, long jarg2, Rect jarg2_);
  public final static native long Box_rect_get(long jarg1, Box jarg1_);
  public final static native void Box_shape_set(long jarg1, Box jarg1_, long jarg2, Shape jarg2_);
  public final static native long Box_shape_get(long jarg1, Box jarg1_);
  /**
   * to_latex and to_string each need a ShapeStrMap, and their __SWIG_0 forms add an int.
   * Box_to_exp below also takes the map and returns an address.
   */
  public final static native String Box_to_latex__SWIG_0(long jarg1, Box jarg1_, long jarg2, ShapeStrMap jarg2_, int jarg3);
  public final static native String Box_to_latex__SWIG_1(long jarg1, Box jarg1_, long jarg2, ShapeStrMap jarg2_);
  public final static native String Box_to_string__SWIG_0(long jarg1, Box jarg1_, long jarg2, ShapeStrMap jarg2_, int jarg3);
  public final static native String Box_to_string__SWIG_1(long jarg1, Box jarg1_, long jarg2, ShapeStrMap jarg2_);
  /**
   * Returns a String describing the type, while Box_type_get returns the int that is stored.
   */
  public final static native String Box_type_string(long jarg1, Box jarg1_);
  public final static native long Box_base_rect(long jarg1, Box jarg1_);
  /**
   * items returns an address and takes only the receiver.
   */
  public final static native long Box_items__SWIG_0(long jarg1, Box jarg1_);
  public final static native long Box_to_exp(long jarg1, Box jarg1_, long jarg2, ShapeStrMap jarg2_);
  public final static native void delete_Box(long jarg1);
  /**
   * BoxCollection follows the shared collection protocol with Box elements.
   */
  public final static native long new_BoxCollection__SWIG_0();
  public final static native long new_BoxCollection__SWIG_1(long jarg1);
  public final static native long BoxCollection_size(long jarg1, BoxCollection jarg1_);
  public final static native long BoxCollection_capacity(long jarg1, BoxCollection jarg1_);
  public final static native void BoxCollection_reserve(long jarg1, BoxCollection jarg1_, long jarg2);
  public final static native boolean BoxCollection_isEmpty(long jarg1, BoxCollection jarg1_);
  public final static native void BoxCollection_clear(long jarg1, BoxCollection jarg1_);
  public final static native void BoxCollection_add(long jarg1, BoxCollection jarg1_, long jarg2, Box jarg2_);
  public final static native long BoxCollection_get(long jarg1, BoxCollection jarg1_, int jarg2);
  public final static native void BoxCollection_set(long jarg1, BoxCollection jarg1_, int jarg2, long jarg3, Box jarg3_);
  public final static native void delete_BoxCollection(long jarg1);
  /**
   * BoxData has weight, local_widht, local_height, width_rate and height_rate as doubles, plus
   * four boolean flags, each with a get/set pair.
   */
  public final static native long new_BoxData();
  public final static native void BoxData_weight_set(long jarg1, BoxData jarg1_, double jarg2);
  public final static native double BoxData_weight_get(long jarg1, BoxData jarg1_);
  public final static native void BoxData_in_index_set(long jarg1, BoxData jarg1_, boolean jarg2);
  public final static native boolean BoxData_in_index_get(long jarg1, BoxData jarg1_);
  public final static native void BoxData_in_fraction_set(long jarg1, BoxData jarg1_, boolean jarg2);
  public final static native boolean BoxData_in_fraction_get(long jarg1, BoxData jarg1_);
  /**
   * The field name local_widht is used as spelled, and its get and set calls must use that
   * spelling.
   */
  public final static native void BoxData_local_widht_set(long jarg1, BoxData jarg1_, double jarg2);
  public final static native double BoxData_local_widht_get(long jarg1, BoxData jarg1_);
  public final static native void BoxData_local_height_set(long jarg1, BoxData jarg1_, double jarg2);
  public final static native double BoxData_local_height_get(long jarg1, BoxData jarg1_);
  public final static native void BoxData_width_rate_set(long jarg1, BoxData jarg1_, double jarg2);
  public final static native double BoxData_width_rate_get(long jarg1, BoxData jarg1_);
  public final static native void BoxData_height_rate_set(long jarg1, BoxData jarg1_, double jarg2);
  public final static native double BoxData_height_rate_get(long jarg1, BoxData jarg1_);
  public final static native void BoxData_is_too_big_set(long jarg1, BoxData jarg1_, boolean jarg2);
  public final static native boolean BoxData_is_too_big_get(long jarg1, BoxData jarg1_);
  public final static native void BoxData_is_too_small_set(long jarg1, BoxData jarg1_, boolean jarg2);
  public final static native boolean BoxData_is_too_small_get(long jarg1, BoxData jarg1_);
  public final static native void delete_BoxData(long jarg1);
  /**
   * ShapeBoxMap maps String keys to Box values. Use has_key when an absent key must be told apart,
   * because what get does for an absent key is decided natively.
   */
  public final static native long new_ShapeBoxMap__SWIG_0();
  public final static native long new_ShapeBoxMap__SWIG_1(long jarg1, ShapeBoxMap jarg1_);
  public final static native long ShapeBoxMap_size(long jarg1, ShapeBoxMap jarg1_);
  public final static native boolean ShapeBoxMap_empty(long jarg1, ShapeBoxMap jarg1_);
  public final static native boolean ShapeBoxMap_has_key(long jarg1, ShapeBoxMap jarg1_, String jarg2);
  public final static native long ShapeBoxMap_get(long jarg1, ShapeBoxMap jarg1_, String jarg2);
  public final static native void ShapeBoxMap_set(long jarg1, ShapeBoxMap jarg1_, String jarg2, long jarg3, Box jarg3_);
  /**
   * del removes one key, and clear removes all of them. Both return nothing.
   */
  public final static native void ShapeBoxMap_del(long jarg1, ShapeBoxMap jarg1_, String jarg2);
  public final static native void ShapeBoxMap_clear(long jarg1, ShapeBoxMap jarg1_);
  public final static native void delete_ShapeBoxMap(long jarg1);
  /**
   * ShapeStrMap maps String keys to StringValue entries with the same has_key, get, set, del and
   * clear calls as ShapeBoxMap.
   */
  public final static native long new_ShapeStrMap__SWIG_0();
  public final static native long new_ShapeStrMap__SWIG_1(long jarg1, ShapeStrMap jarg1_);
  public final static native long ShapeStrMap_size(long jarg1, ShapeStrMap jarg1_);
  public final static native boolean ShapeStrMap_empty(long jarg1, ShapeStrMap jarg1_);
  public final static native boolean ShapeStrMap_has_key(long jarg1, ShapeStrMap jarg1_, String jarg2);
  public final static native long ShapeStrMap_get(long jarg1, ShapeStrMap jarg1_, String jarg2);
  public final static native void ShapeStrMap_set(long jarg1, ShapeStrMap jarg1_, String jarg2, long jarg3, StringValue jarg3_);
  public final static native void ShapeStrMap_del(long jarg1, ShapeStrMap jarg1_, String jarg2);
  public final static native void ShapeStrMap_clear(long jarg1, ShapeStrMap jarg1_);
  public final static native void delete_ShapeStrMap(long jarg1);
  /**
   * StringValue holds a String data field and a double p field. It is built empty or from both
   * values at once.
   */
  public final static native long new_StringValue__SWIG_0();
  public final static native long new_StringValue__SWIG_1(String jarg1, double jarg2);
  public final static native void StringValue_data_set(long jarg1, StringValue jarg1_, String jarg2);
  public final static native String StringValue_data_get(long jarg1, StringValue jarg1_);
  public final static native void StringValue_p_set(long jarg1, StringValue jarg1_, double jarg2);
  public final static native double StringValue_p_get(long jarg1, StringValue jarg1_);
  public final static native void delete_StringValue(long jarg1);
  /**
   * StringValueCollection follows the shared collection protocol. StringVariable_values_get
   * returns one.
   */
  public final static native long new_StringValueCollection__SWIG_0();
  public final static native long new_StringValueCollection__SWIG_1(long jarg1);
  public final static native long StringValueCollection_size(long jarg1, StringValueCollection jarg1_);
  public final static native long StringValueCollection_capacity(long jarg1, StringValueCollection jarg1_);
  public final static native void StringValueCollection_reserve(long jarg1, StringValueCollection jarg1_, long jarg2);
  public final static native boolean StringValueCollection_isEmpty(long jarg1, StringValueCollection jarg1_);
  public final static native void StringValueCollection_clear(long jarg1, StringValueCollection jarg1_);
  public final static native void StringValueCollection_add(long jarg1, StringValueCollection jarg1_, long jarg2, StringValue jarg2_);
  public final static native long StringValueCollection_get(long jarg1, StringValueCollection jarg1_, int jarg2);
  public final static native void StringValueCollection_set(long jarg1, StringValueCollection jarg1_, int jarg2, long jarg3, StringValue jarg3_);
  public final static native void delete_StringValueCollection(long jarg1);
  /**
   * Step stores an int rule id, an Exp, an Exp sub-part, a SubExp, a collection of parameter Exps
   * and two boolean flags. Object fields are set from address plus proxy and read back as
   * addresses.
   */
  public final static native void delete_Step(long jarg1);
  public final static native long new_Step();
  /**
   * size is a method, not a stored field, and returns an int.
   */
  public final static native int Step_size(long jarg1, Step jarg1_);
  public final static native void Step_rule_id_set(long jarg1, Step jarg1_, int jarg2);
  public final static native int Step_rule_id_get(long jarg1, Step jarg1_);
  public final static native void Step_exp_set(long jarg1, Step jarg1_, long jarg2, Exp jarg2_);
  public final static native long Step_exp_get(long jarg1, Step jarg1_);
  public final static native void Step_exp_sub_set(long jarg1, Step jarg1_, long jarg2, Exp jarg2_);
  public final static native long Step_exp_sub_get(long jarg1, Step jarg1_);
  public final static native void Step_base_sub_set(long jarg1, Step jarg1_, long jarg2, SubExp jarg2_);
  public final static native long Step_base_sub_get(long jarg1, Step jarg1_);
  public final static native void Step_params_set(long jarg1, Step jarg1_, long jarg2, ExpCollection jarg2_);
  public final static native long Step_params_get(long jarg1, Step jarg1_);
  public final static native void Step_is_det_set(long jarg1, Step jarg1_, boolean jarg2);
  public final static native boolean Step_is_det_get(long jarg1, Step jarg1_);
  public final static native void Step_is_unique_set(long jarg1, Step jarg1_, boolean jarg2);
  public final static native boolean Step_is_unique_get(long jarg1, Step jarg1_);
  /**
   * The description calls return Java Strings in plain, HTML, MathML, HTML with click handlers and
   * TeX forms. Each call builds a new String.
   */
  public final static native String Step_get_description(long jarg1, Step jarg1_);
  public final static native String Step_get_description_html(long jarg1, Step jarg1_);
  public final static native String Step_get_description_mathml(long jarg1, Step jarg1_);
  public final static native String Step_get_description_onclick_html(long jarg1, Step jarg1_);
  public final static native String Step_get_description_tex(long jarg1, Step jarg1_);
  /**
   * Document has html as a String and html_lines and txt_lines as StringCollections, each with a
   * get/set pair.
   */
  public final static native void Document_html_set(long jarg1, Document jarg1_, String jarg2);
  public final static native String Document_html_get(long jarg1, Document jarg1_);
  public final static native void Document_html_lines_set(long jarg1, Document jarg1_, long jarg2, StringCollection jarg2_);
  public final static native long Document_html_lines_get(long jarg1, Document jarg1_);
  public final static native void Document_txt_lines_set(long jarg1, Document jarg1_, long jarg2, StringCollection jarg2_);
  public final static native long Document_txt_lines_get(long jarg1, Document jarg1_);
  /**
   * html_full has a form with a boolean and a form without it, and both return a String.
   */
  public final static native String Document_html_full__SWIG_0(long jarg1, Document jarg1_, boolean jarg2);
  public final static native String Document_html_full__SWIG_1(long jarg1, Document jarg1_);
  public final static native long new_Document();
  public final static native void delete_Document(long jarg1);
  /**
   * Solution stores a problem Exp, an ExpCollection of solutions, an int state, a String unknown,
   * a boolean is_completed and a double best_h.
   */
  public final static native void Solution_problem_set(long jarg1, Solution jarg1_, long jarg2, Exp jarg2_);
  public final static native long Solution_problem_get(long jarg1, Solution jarg1_);
  public final static native void Solution_solutions_set(long jarg1, Solution jarg1_, long jarg2, ExpCollection jarg2_);
  public final static native long Solution_solutions_get(long jarg1, Solution jarg1_);
  public final static native void Solution_state_set(long jarg1, Solution jarg1_, int jarg2);
  public final static native int Solution_state_get(long jarg1, Solution jarg1_);
  public final static native void Solution_unknown_set(long jarg1, Solution jarg1_, String jarg2);
  public final static native String Solution_unknown_get(long jarg1, Solution jarg1_);
  public final static native void Solution_is_completed_set(long jarg1, Solution jarg1_, boolean jarg2);
  public final static native boolean Solution_is_completed_get(long jarg1, Solution jarg1_);
  public final static native void Solution_best_h_set(long jarg1, Solution jarg1_, double jarg2);
  public final static native double Solution_best_h_get(long jarg1, Solution jarg1_);
  /**
   * get_all_solution, get_real_solutions and get_last_exp each return an address computed from the
   * Solution.
   */
  public final static native long Solution_get_all_solution(long jarg1, Solution jarg1_);
  public final static native long Solution_get_real_solutions(long jarg1, Solution jarg1_);
  public final static native long Solution_get_last_exp(long jarg1, Solution jarg1_);
  /**
   * get_document comes in three forms: a String and a boolean, a String alone, or nothing. Each
   * returns an address read through Document_* calls.
   */
  public final static native long Solution_get_document__SWIG_0(long jarg1, Solution jarg1_, String jarg2, boolean jarg3);
  public final static native long Solution_get_document__SWIG_1(long jarg1, Solution jarg1_, String jarg2);
  public final static native long Solution_get_document__SWIG_2(long jarg1, Solution jarg1_);
  public final static native long new_Solution();
  public final static native void delete_Solution(long jarg1);
  /**
   * solve has three forms: from text, from an Exp, or from an Exp plus a Step. Each returns an
   * address that Solution_* calls read.
   */
  public final static native long Solver_solve__SWIG_0(long jarg1, Solver jarg1_, String jarg2);
  public final static native long Solver_solve__SWIG_1(long jarg1, Solver jarg1_, long jarg2, Exp jarg2_);
  public final static native long Solver_solve__SWIG_2(long jarg1, Solver jarg1_, long jarg2, Exp jarg2_, long jarg3, Step jarg3_);
  /**
   * factorize returns an address, while derivative takes two Exps and returns a boolean. With
   * derivative, any computed result reaches the caller through the Exp arguments.
   */
  public final static native long Solver_factorize(long jarg1, Solver jarg1_, long jarg2, Exp jarg2_);
  public final static native boolean Solver_derivative(long jarg1, Solver jarg1_, long jarg2, Exp jarg2_, long jarg3, Exp jarg3_);
  public final static native long new_Solver();
  public final static native void delete_Solver(long jarg1);
  /**
   * Takes a Diagram and a Solution and returns the chart data as one Java String, leaving no
   * native object for the caller to free.
   */
  public final static native String Diagram_getFlotChartData(long jarg1, Diagram jarg1_, long jarg2, Solution jarg2_);
  public final static native long new_Diagram();
  public final static native void delete_Diagram(long jarg1);
  /**
   * BoxerResultValue pairs a BoxerResult, data, with a double p. It is built empty or from both at
   * once.
   */
  public final static native void BoxerResultValue_p_set(long jarg1, BoxerResultValue jarg1_, double jarg2);
  public final static native long new_BoxerResultValue__SWIG_0();
  public final static native long new_BoxerResultValue__SWIG_1(long jarg1, BoxerResult jarg1_, double jarg2);
  public final static native void BoxerResultValue_data_set(long jarg1, BoxerResultValue jarg1_, long jarg2, BoxerResult jarg2_);
  public final static native long BoxerResultValue_data_get(long jarg1, BoxerResultValue jarg1_);
  public final static native double BoxerResultValue_p_get(long jarg1, BoxerResultValue jarg1_);
  public final static native void delete_BoxerResultValue(long jarg1);
  /**
   * BoxerResultValueCollection follows the shared collection protocol.
   * BoxerResultVariable_values_get returns one.
   */
  public final static native long new_BoxerResultValueCollection__SWIG_0();
  public final static native long new_BoxerResultValueCollection__SWIG_1(long jarg1);
  public final static native long BoxerResultValueCollection_size(long jarg1, BoxerResultValueCollection jarg1_);
  public final static native long BoxerResultValueCollection_capacity(long jarg1, BoxerResultValueCollection jarg1_);
  public final static native void BoxerResultValueCollection_reserve(long jarg1, BoxerResultValueCollection jarg1_, long jarg2);
  public final static native boolean BoxerResultValueCollection_isEmpty(long jarg1, BoxerResultValueCollection jarg1_);
  public final static native void BoxerResultValueCollection_clear(long jarg1, BoxerResultValueCollection jarg1_);
  public final static native void BoxerResultValueCollection_add(long jarg1, BoxerResultValueCollection jarg1_, long jarg2, BoxerResultValue jarg2_);
  public final static native long BoxerResultValueCollection_get(long jarg1, BoxerResultValueCollection jarg1_, int jarg2);
  public final static native void BoxerResultValueCollection_set(long jarg1, BoxerResultValueCollection jarg1_, int jarg2, long jarg3, BoxerResultValue jarg3_);
  public final static native void delete_BoxerResultValueCollection(long jarg1);
  /**
   * BoxerResultVariable mirrors StringVariable, with add, sort, clone, normalize and clear, but
   * holds BoxerResult entries instead of Strings.
   */
  public final static native long new_BoxerResultVariable();
  public final static native void BoxerResultVariable_add(long jarg1, BoxerResultVariable jarg1_, long jarg2, BoxerResult jarg2_, double jarg3);
  public final static native void BoxerResultVariable_sort__SWIG_0(long jarg1, BoxerResultVariable jarg1_, boolean jarg2);
  public final static native void BoxerResultVariable_sort__SWIG_1(long jarg1, BoxerResultVariable jarg1_);
  public final static native long BoxerResultVariable_clone(long jarg1, BoxerResultVariable jarg1_);
  public final static native void BoxerResultVariable_normalize(long jarg1, BoxerResultVariable jarg1_);
  public final static native void BoxerResultVariable_clear(long jarg1, BoxerResultVariable jarg1_);
  public final static native void BoxerResultVariable_values_set(long jarg1, BoxerResultVariable jarg1_, long jarg2, BoxerResultValueCollection jarg2_);
  public final static native long BoxerResultVariable_values_get(long jarg1, BoxerResultVariable jarg1_);
  public final static native void delete_BoxerResultVariable(long jarg1);
  /**
   * BoxerResult holds text and text_latex Strings, a text_parts map, a text_is_valid flag, shape
   * and box structures, two error doubles and a scale.
   */
  public final static native void BoxerResult_text_set(long jarg1, BoxerResult jarg1_, String jarg2);
  public final static native String BoxerResult_text_get(long jarg1, BoxerResult jarg1_);
  public final static native void BoxerResult_text_latex_set(long jarg1, BoxerResult jarg1_, String jarg2);
  public final static native String BoxerResult_text_latex_get(long jarg1, BoxerResult jarg1_);
  public final static native void BoxerResult_text_parts_set(long jarg1, BoxerResult jarg1_, long jarg2, ShapeStrMap jarg2_);
  public final static native long BoxerResult_text_parts_get(long jarg1, BoxerResult jarg1_);
  public final static native void BoxerResult_text_is_valid_set(long jarg1, BoxerResult jarg1_, boolean jarg2);
  public final static native boolean BoxerResult_text_is_valid_get(long jarg1, BoxerResult jarg1_);
  public final static native long BoxerResult_box_info_get(long jarg1, BoxerResult jarg1_);
  /**
   * save_to_xml and load_from_xml take a path or text String and return nothing, so a failure does
   * not show up as a Java return value.
   */
  public final static native void BoxerResult_save_to_xml(long jarg1, BoxerResult jarg1_, String jarg2);
  public final static native void BoxerResult_load_from_xml(long jarg1, BoxerResult jarg1_, String jarg2);
  public final static native void BoxerResult_shape_list_set(long jarg1, BoxerResult jarg1_, long jarg2, ShapeObjCollection jarg2_);
  public final static native long BoxerResult_shape_list_get(long jarg1, BoxerResult jarg1_);
  public final static native void BoxerResult_syntax_error_set(long jarg1, BoxerResult jarg1_, double jarg2);
  public final static native double BoxerResult_syntax_error_get(long jarg1, BoxerResult jarg1_);
  public final static native void BoxerResult_size_error_set(long jarg1, BoxerResult jarg1_, double jarg2);
  public final static native double BoxerResult_size_error_get(long jarg1, BoxerResult jarg1_);
  /**
   * Takes two booleans and returns an address, while average_size_get returns the stored size
   * field.
   */
  public final static native long BoxerResult_ideal_size(long jarg1, BoxerResult jarg1_, boolean jarg2, boolean jarg3);
  /**
   * total_error is a method returning a double, separate from the stored syntax_error and
   * size_error fields.
   */
  public final static native double BoxerResult_total_error(long jarg1, BoxerResult jarg1_);
  public final static native long BoxerResult_average_size_get(long jarg1, BoxerResult jarg1_);
  public final static native void BoxerResult_scale_set(long jarg1, BoxerResult jarg1_, double jarg2);
  public final static native double BoxerResult_scale_get(long jarg1, BoxerResult jarg1_);
  public final static native long BoxerResult_boxes_get(long jarg1, BoxerResult jarg1_);
  public final static native long BoxerResult_root_box_get(long jarg1, BoxerResult jarg1_);
  public final static native void BoxerResult_average_size_set(long jarg1, BoxerResult jarg1_, long jarg2, Size jarg2_);
  public final static native void BoxerResult_box_info_set(long jarg1, BoxerResult jarg1_, long jarg2, BoxInfoMap jarg2_);
  public final static native void BoxerResult_boxes_set(long jarg1, BoxerResult jarg1_, long jarg2, ShapeBoxMap jarg2_);
  public final static native void BoxerResult_root_box_set(long jarg1, BoxerResult jarg1_, long jarg2, Box jarg2_);
  /**
   * Size holds width and height as doubles. It is built empty or from both values.
   */
  public final static native long new_Size__SWIG_0();
  public final static native long new_Size__SWIG_1(double jarg1, double jarg2);
  public final static native void Size_width_set(long jarg1, Size jarg1_, double jarg2);
  public final static native double Size_width_get(long jarg1, Size jarg1_);
  public final static native void Size_height_set(long jarg1, Size jarg1_, double jarg2);
  public final static native double Size_height_get(long jarg1, Size jarg1_);
  public final static native void delete_Size(long jarg1);
  public final static native long new_BoxerResult();
  public final static native void delete_BoxerResult(long jarg1);
  /**
   * EditorResult holds a BoxerResult and a ShapeObjCollection of base shapes. It has the same XML
   * save and load calls as BoxerResult.
   */
  public final static native void EditorResult_boxer_result_set(long jarg1, EditorResult jarg1_, long jarg2, BoxerResult jarg2_);
  public final static native long EditorResult_boxer_result_get(long jarg1, EditorResult jarg1_);
  public final static native void EditorResult_base_shapes_set(long jarg1, EditorResult jarg1_, long jarg2, ShapeObjCollection jarg2_);
  public final static native long EditorResult_base_shapes_get(long jarg1, EditorResult jarg1_);
  public final static native void EditorResult_save_to_xml(long jarg1, EditorResult jarg1_, String jarg2);
  public final static native void EditorResult_load_from_xml(long jarg1, EditorResult jarg1_, String jarg2);
  public final static native long new_EditorResult();
  public final static native void delete_EditorResult(long jarg1);
  /**
   * Boxer takes its input through set_shapes and set_dots and exposes its output through results,
   * max_error and is_crashed.
   */
  public final static native long new_Boxer();
  /**
   * set_shapes accepts either Shape collection type, chosen by suffix. set_dots takes only a
   * ShapeObjCollection.
   */
  public final static native void Boxer_set_shapes__SWIG_0(long jarg1, Boxer jarg1_, long jarg2, ShapeCollection jarg2_);
  public final static native void Boxer_set_shapes__SWIG_1(long jarg1, Boxer jarg1_, long jarg2, ShapeObjCollection jarg2_);
  public final static native void Boxer_set_dots(long jarg1, Boxer jarg1_, long jarg2, ShapeObjCollection jarg2_);
  /**
   * get_error has three forms: one Box and an int, one Box, or two Boxes. Each returns a double.
   */
  public final static native double Boxer_get_error__SWIG_0(long jarg1, Boxer jarg1_, long jarg2, Box jarg2_, int jarg3);
  public final static native double Boxer_get_error__SWIG_1(long jarg1, Boxer jarg1_, long jarg2, Box jarg2_);
  public final static native double Boxer_get_error__SWIG_2(long jarg1, Boxer jarg1_, long jarg2, Box jarg2_, long jarg3, Box jarg3_);
  /**
   * The error_* calls each score a pair of Boxes and return a double without changing the Boxes.
   * error_fraction__SWIG_0 takes a single Box.
   */
  public final static native double Boxer_error_power2(long jarg1, Boxer jarg1_, long jarg2, Box jarg2_, long jarg3, Box jarg3_);
  public final static native double Boxer_error_root_root(long jarg1, Boxer jarg1_, long jarg2, Box jarg2_, long jarg3, Box jarg3_);
  public final static native double Boxer_error_power(long jarg1, Boxer jarg1_, long jarg2, Box jarg2_, long jarg3, Box jarg3_);
  /**
   * are_separated and power_or_xbox return booleans for a pair of Boxes. can_connect returns an
   * address, and its __SWIG_1 form adds an int.
   */
  public final static native boolean Boxer_are_separated(long jarg1, Boxer jarg1_, long jarg2, Box jarg2_, long jarg3, Box jarg3_);
  public final static native long Boxer_can_connect__SWIG_0(long jarg1, Boxer jarg1_, long jarg2, Box jarg2_, long jarg3, Box jarg3_);
  public final static native boolean Boxer_power_or_xbox(long jarg1, Boxer jarg1_, long jarg2, Box jarg2_, long jarg3, Box jarg3_);
  public final static native double Boxer_error_fraction__SWIG_0(long jarg1, Boxer jarg1_, long jarg2, Box jarg2_);
  public final static native double Boxer_error_fraction__SWIG_1(long jarg1, Boxer jarg1_, long jarg2, Box jarg2_, long jarg3, Box jarg3_);
  public final static native double Boxer_error_fraction_line(long jarg1, Boxer jarg1_, long jarg2, Box jarg2_, long jarg3, Box jarg3_);
  public final static native double Boxer_error_box_x(long jarg1, Boxer jarg1_, long jarg2, Box jarg2_, long jarg3, Box jarg3_);
  public final static native double Boxer_error_eqsign(long jarg1, Boxer jarg1_, long jarg2, Box jarg2_, long jarg3, Box jarg3_);
  /**
   * run0, run1 and run2 take only the Boxer and return nothing, so their outcome is read
   * afterwards through results, max_error and is_crashed.
   */
  public final static native void Boxer_run0(long jarg1, Boxer jarg1_);
  public final static native void Boxer_run1(long jarg1, Boxer jarg1_);
  public final static native double Boxer_max_error(long jarg1, Boxer jarg1_);
  public final static native boolean Boxer_is_crashed(long jarg1, Boxer jarg1_);
  public final static native long Boxer_results(long jarg1, Boxer jarg1_);
  public final static native void Boxer_run2(long jarg1, Boxer jarg1_);
  public final static native long Boxer_can_connect__SWIG_1(long jarg1, Boxer jarg1_, long jarg2, Box jarg2_, long jarg3, Box jarg3_, int jarg4);
  /**
   * Checks a String and returns an int rather than a boolean.
   */
  public final static native int Boxer_valid_expression(long jarg1, Boxer jarg1_, String jarg2);
  public final static native void delete_Boxer(long jarg1);
  /**
   * ConnectionInfo is a set of boolean flags, each with a get/set pair. The spellings belove and
   * belove_new are used as they stand.
   */
  public final static native void ConnectionInfo_can_connect_set(long jarg1, ConnectionInfo jarg1_, boolean jarg2);
  public final static native boolean ConnectionInfo_can_connect_get(long jarg1, ConnectionInfo jarg1_);
  public final static native void ConnectionInfo_power_left_set(long jarg1, ConnectionInfo jarg1_, boolean jarg2);
  public final static native boolean ConnectionInfo_power_left_get(long jarg1, ConnectionInfo jarg1_);
  public final static native void ConnectionInfo_power_right_set(long jarg1, ConnectionInfo jarg1_, boolean jarg2);
  public final static native boolean ConnectionInfo_power_right_get(long jarg1, ConnectionInfo jarg1_);
  public final static native void ConnectionInfo_xbox_left_set(long jarg1, ConnectionInfo jarg1_, boolean jarg2);
  public final static native boolean ConnectionInfo_xbox_left_get(long jarg1, ConnectionInfo jarg1_);
  public final static native void ConnectionInfo_xbox_right_set(long jarg1, ConnectionInfo jarg1_, boolean jarg2);
  public final static native boolean ConnectionInfo_xbox_right_get(long jarg1, ConnectionInfo jarg1_);
  public final static native void ConnectionInfo_root_ab_set(long jarg1, ConnectionInfo jarg1_, boolean jarg2);
  public final static native boolean ConnectionInfo_root_ab_get(long jarg1, ConnectionInfo jarg1_);
  public final static native void ConnectionInfo_root_ba_set(long jarg1, ConnectionInfo jarg1_, boolean jarg2);
  public final static native boolean ConnectionInfo_root_ba_get(long jarg1, ConnectionInfo jarg1_);
  public final static native void ConnectionInfo_fraction_above_set(long jarg1, ConnectionInfo jarg1_, boolean jarg2);
  public final static native boolean ConnectionInfo_fraction_above_get(long jarg1, ConnectionInfo jarg1_);
  public final static native void ConnectionInfo_fraction_belove_set(long jarg1, ConnectionInfo jarg1_, boolean jarg2);
  public final static native boolean ConnectionInfo_fraction_belove_get(long jarg1, ConnectionInfo jarg1_);
  public final static native void ConnectionInfo_fraction_above_new_set(long jarg1, ConnectionInfo jarg1_, boolean jarg2);
  public final static native boolean ConnectionInfo_fraction_above_new_get(long jarg1, ConnectionInfo jarg1_);
  public final static native void ConnectionInfo_fraction_belove_new_set(long jarg1, ConnectionInfo jarg1_, boolean jarg2);
  public final static native boolean ConnectionInfo_fraction_belove_new_get(long jarg1, ConnectionInfo jarg1_);
  public final static native void ConnectionInfo_eqsign_above_set(long jarg1, ConnectionInfo jarg1_, boolean jarg2);
  public final static native boolean ConnectionInfo_eqsign_above_get(long jarg1, ConnectionInfo jarg1_);
  public final static native void ConnectionInfo_eqsign_belove_set(long jarg1, ConnectionInfo jarg1_, boolean jarg2);
  public final static native boolean ConnectionInfo_eqsign_belove_get(long jarg1, ConnectionInfo jarg1_);
  public final static native long new_ConnectionInfo();
  public final static native void delete_ConnectionInfo(long jarg1);
  /**
   * BoxInfo has two boolean flags and a BoxDebugInfo field that is set from address plus proxy.
   */
  public final static native long new_BoxInfo();
  public final static native void BoxInfo_is_in_index_set(long jarg1, BoxInfo jarg1_, boolean jarg2);
  public final static native boolean BoxInfo_is_in_index_get(long jarg1, BoxInfo jarg1_);
  public final static native void BoxInfo_is_in_fraction_set(long jarg1, BoxInfo jarg1_, boolean jarg2);
  public final static native boolean BoxInfo_is_in_fraction_get(long jarg1, BoxInfo jarg1_);
  public final static native void BoxInfo_debug_info_set(long jarg1, BoxInfo jarg1_, long jarg2, BoxDebugInfo jarg2_);
  public final static native long BoxInfo_debug_info_get(long jarg1, BoxInfo jarg1_);
  public final static native void delete_BoxInfo(long jarg1);
  /**
   * BoxInfoMap and BoxBoolMap are keyed by Box, passed as address plus proxy, rather than by
   * String like ShapeBoxMap.
   */
  public final static native long new_BoxInfoMap__SWIG_0();
  public final static native long new_BoxInfoMap__SWIG_1(long jarg1, BoxInfoMap jarg1_);
  public final static native long BoxInfoMap_size(long jarg1, BoxInfoMap jarg1_);
  public final static native boolean BoxInfoMap_empty(long jarg1, BoxInfoMap jarg1_);
  public final static native void BoxInfoMap_clear(long jarg1, BoxInfoMap jarg1_);
  /**
   * get returns an address. Check has_key first when an absent Box must be told apart.
   */
  public final static native long BoxInfoMap_get(long jarg1, BoxInfoMap jarg1_, long jarg2, Box jarg2_);
  public final static native void BoxInfoMap_set(long jarg1, BoxInfoMap jarg1_, long jarg2, Box jarg2_, long jarg3, BoxInfo jarg3_);
  public final static native void BoxInfoMap_del(long jarg1, BoxInfoMap jarg1_, long jarg2, Box jarg2_);
  public final static native boolean BoxInfoMap_has_key(long jarg1, BoxInfoMap jarg1_, long jarg2, Box jarg2_);
  public final static native void delete_BoxInfoMap(long jarg1);
  public final static native long new_BoxBoolMap__SWIG_0();
  public final static native long new_BoxBoolMap__SWIG_1(long jarg1, BoxBoolMap jarg1_);
  public final static native long BoxBoolMap_size(long jarg1, BoxBoolMap jarg1_);
  public final static native boolean BoxBoolMap_empty(long jarg1, BoxBoolMap jarg1_);
  public final static native void BoxBoolMap_clear(long jarg1, BoxBoolMap jarg1_);
  /**
   * BoxBoolMap_get returns a boolean directly. Without has_key, an absent Box cannot be told apart
   * from whatever get returns for it.
   */
  public final static native boolean BoxBoolMap_get(long jarg1, BoxBoolMap jarg1_, long jarg2, Box jarg2_);
  public final static native void BoxBoolMap_set(long jarg1, BoxBoolMap jarg1_, long jarg2, Box jarg2_, boolean jarg3);
  public final static native void BoxBoolMap_del(long jarg1, BoxBoolMap jarg1_, long jarg2, Box jarg2_);
  public final static native boolean BoxBoolMap_has_key(long jarg1, BoxBoolMap jarg1_, long jarg2, Box jarg2_);
  public final static native void delete_BoxBoolMap(long jarg1);
  /**
   * BoxValue pairs a Box, data, with a double p, the same shape as BoxerResultValue and
   * StringValue.
   */
  public final static native void BoxValue_p_set(long jarg1, BoxValue jarg1_, double jarg2);
  public final static native long new_BoxValue__SWIG_0();
  public final static native long new_BoxValue__SWIG_1(long jarg1, Box jarg1_, double jarg2);
  public final static native void BoxValue_data_set(long jarg1, BoxValue jarg1_, long jarg2, Box jarg2_);
  public final static native long BoxValue_data_get(long jarg1, BoxValue jarg1_);
  public final static native double BoxValue_p_get(long jarg1, BoxValue jarg1_);
  public final static native void delete_BoxValue(long jarg1);
  public final static native long new_BoxValueCollection__SWIG_0();
  public final static native long new_BoxValueCollection__SWIG_1(long jarg1);
  public final static native long BoxValueCollection_size(long jarg1, BoxValueCollection jarg1_);
  public final static native long BoxValueCollection_capacity(long jarg1, BoxValueCollection jarg1_);
  public final static native void BoxValueCollection_reserve(long jarg1, BoxValueCollection jarg1_, long jarg2);
  public final static native boolean BoxValueCollection_isEmpty(long jarg1, BoxValueCollection jarg1_);
  public final static native void BoxValueCollection_clear(long jarg1, BoxValueCollection jarg1_);
  public final static native void BoxValueCollection_add(long jarg1, BoxValueCollection jarg1_, long jarg2, BoxValue jarg2_);
  public final static native long BoxValueCollection_get(long jarg1, BoxValueCollection jarg1_, int jarg2);
  public final static native void BoxValueCollection_set(long jarg1, BoxValueCollection jarg1_, int jarg2, long jarg3, BoxValue jarg3_);
  public final static native void delete_BoxValueCollection(long jarg1);
  /**
   * BoxVariable mirrors StringVariable and BoxerResultVariable, holding Box entries with doubles
   * in a BoxValueCollection.
   */
  public final static native long new_BoxVariable();
  public final static native void BoxVariable_add(long jarg1, BoxVariable jarg1_, long jarg2, Box jarg2_, double jarg3);
  public final static native void BoxVariable_sort__SWIG_0(long jarg1, BoxVariable jarg1_, boolean jarg2);
  public final static native void BoxVariable_sort__SWIG_1(long jarg1, BoxVariable jarg1_);
  public final static native long BoxVariable_clone(long jarg1, BoxVariable jarg1_);
  public final static native void BoxVariable_normalize(long jarg1, BoxVariable jarg1_);
  public final static native void BoxVariable_clear(long jarg1, BoxVariable jarg1_);
  public final static native void BoxVariable_values_set(long jarg1, BoxVariable jarg1_, long jarg2, BoxValueCollection jarg2_);
  public final static native long BoxVariable_values_get(long jarg1, BoxVariable jarg1_);
  public final static native void delete_BoxVariable(long jarg1);
  /**
   * BoxDebugInfo holds two doubles, size_error and syntax_error, and two Strings, type and text,
   * each with a get/set pair.
   */
  public final static native long new_BoxDebugInfo();
  public final static native void BoxDebugInfo_size_error_set(long jarg1, BoxDebugInfo jarg1_, double jarg2);
  public final static native double BoxDebugInfo_size_error_get(long jarg1, BoxDebugInfo jarg1_);
  public final static native void BoxDebugInfo_type_set(long jarg1, BoxDebugInfo jarg1_, String jarg2);
  public final static native String BoxDebugInfo_type_get(long jarg1, BoxDebugInfo jarg1_);
  public final static native void BoxDebugInfo_text_set(long jarg1, BoxDebugInfo jarg1_, String jarg2);
  public final static native String BoxDebugInfo_text_get(long jarg1, BoxDebugInfo jarg1_);
  public final static native void BoxDebugInfo_syntax_error_set(long jarg1, BoxDebugInfo jarg1_, double jarg2);
  public final static native double BoxDebugInfo_syntax_error_get(long jarg1, BoxDebugInfo jarg1_);
  public final static native void delete_BoxDebugInfo(long jarg1);
  /**
   * classify takes an image and an OcrResult and returns nothing, so any result is visible only
   * through the OcrResult passed in.
   */
  public final static native void classify(long jarg1, RawImage jarg1_, long jarg2, OcrResult jarg2_);
  /**
   * Takes two RawImages and returns nothing. The order is positional, so swapping source and
   * destination still compiles.
   */
  public final static native void normalize_for_ebl(long jarg1, RawImage jarg1_, long jarg2, RawImage jarg2_);
  /**
   * Changes the image in place using a boolean and two ints, and returns nothing.
   */
  public final static native void simple_filter(long jarg1, RawImage jarg1_, boolean jarg2, int jarg3, int jarg4);
  /**
   * Takes a RawImage and returns an address, with no receiver object.
   */
  public final static native long quickzone_2(long jarg1, RawImage jarg1_);

  /**
   * Registers the native module's bindings. It is private, so the static block below is the one
   * place that runs it.
   */
  private final static native void swig_module_init();
  static {
    // Runs once when the class is first initialized. If the native library has not been loaded by
    // then, the call fails with UnsatisfiedLinkError and the class cannot be used afterwards.
    swig_module_init();
  }
// Director callback helper methods

  public static void SwigDirector_JSCallbackAction_run(JSCallbackAction obj, String action, String parameters) {
    // Called from native code to deliver a callback to the Java listener. A null obj throws
    // NullPointerException, and an exception thrown by run goes back to the native caller as a
    // pending JNI exception.
    obj.run(action, parameters);
  }

  public static void SwigDirector_JSOnInit_run(JSOnInit obj, int screenWidth, int screenHeight, float DPR) {
    // Forwards the two screen sizes and the float DPR unchanged. No rounding or unit conversion
    // happens on the Java side.
    obj.run(screenWidth, screenHeight, DPR);
  }

  public static void SwigDirector_JSOnCamera_run(JSOnCamera obj, boolean state, int areaX, int areaY, int areaW, int areaH, boolean switchCamera) {
    // Forwards the camera state, an area as four ints and a switch flag in the same positional
    // order that JSOnCamera_run uses.
    obj.run(state, areaX, areaY, areaW, areaH, switchCamera);
  }

  public static void SwigDirector_JSOnTakePicture_run(JSOnTakePicture obj) {
    // JSOnTakePicture and JSOnButtonsList carry no data, so the listener learns only that the
    // event happened.
    obj.run();
  }

  public static void SwigDirector_JSOnButtonsList_run(JSOnButtonsList obj) {
    obj.run();
  }

  public static void SwigDirector_JSOnShare_run(JSOnShare obj, String type, String subject, String message, String link, String imageUrl, String image) {
    // Forwards six Strings in a fixed order. They are all String, so a swap between two positions
    // is not caught by the compiler.
    obj.run(type, subject, message, link, imageUrl, image);
  }

  public static void SwigDirector_JSOnImage_run(JSOnImage obj, String base64image) {
    // Hands the image to the listener as one Java String, as the parameter name indicates, rather
    // than as a byte array or Bitmap.
    obj.run(base64image);
  }

  /**
   * Each JS* listener type comes with a create, delete, run, explicit-run, connect and
   * ownership-change entry, in the same shape as JSCallbackAction. The rules noted on its entries
   * below apply to every one of them.
   */
  public final static native long new_JSCallbackAction();
  /**
   * Frees the native listener object. Pass the address that its native constructor returned, at
   * most once.
   */
  public final static native void delete_JSCallbackAction(long jarg1);
  /**
   * Invokes run on the native object, which may dispatch back into a Java override through the
   * director helper above.
   */
  public final static native void JSCallbackAction_run(long jarg1, JSCallbackAction jarg1_, String jarg2, String jarg3);
  /**
   * Calls the native base run directly without director dispatch. A Java override that wants the
   * base behaviour calls this rather than run, which would otherwise recurse back into the
   * override.
   */
  public final static native void JSCallbackAction_runSwigExplicitJSCallbackAction(long jarg1, JSCallbackAction jarg1_, String jarg2, String jarg3);
  /**
   * Links the Java listener to its native object. mem_own says whether Java owns the native
   * memory, and weak_global says whether native code holds the Java object through a weak global
   * reference.
   */
  public final static native void JSCallbackAction_director_connect(JSCallbackAction obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Switches which side holds ownership of the Java and native pair, with take_or_release choosing
   * between taking and releasing.
   */
  public final static native void JSCallbackAction_change_ownership(JSCallbackAction obj, long cptr, boolean take_or_release);
  public final static native long new_JSOnInit();
  public final static native void delete_JSOnInit(long jarg1);
  public final static native void JSOnInit_run(long jarg1, JSOnInit jarg1_, int jarg2, int jarg3, float jarg4);
  public final static native void JSOnInit_runSwigExplicitJSOnInit(long jarg1, JSOnInit jarg1_, int jarg2, int jarg3, float jarg4);
  public final static native void JSOnInit_director_connect(JSOnInit obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void JSOnInit_change_ownership(JSOnInit obj, long cptr, boolean take_or_release);
  public final static native long new_JSOnCamera();
  public final static native void delete_JSOnCamera(long jarg1);
  public final static native void JSOnCamera_run(long jarg1, JSOnCamera jarg1_, boolean jarg2, int jarg3, int jarg4, int jarg5, int jarg6, boolean jarg7);
  public final static native void JSOnCamera_runSwigExplicitJSOnCamera(long jarg1, JSOnCamera jarg1_, boolean jarg2, int jarg3, int jarg4, int jarg5, int jarg6, boolean jarg7);
  public final static native void JSOnCamera_director_connect(JSOnCamera obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void JSOnCamera_change_ownership(JSOnCamera obj, long cptr, boolean take_or_release);
  public final static native long new_JSOnTakePicture();
  public final static native void delete_JSOnTakePicture(long jarg1);
  public final static native void JSOnTakePicture_run(long jarg1, JSOnTakePicture jarg1_);
  public final static native void JSOnTakePicture_runSwigExplicitJSOnTakePicture(long jarg1, JSOnTakePicture jarg1_);
  public final static native void JSOnTakePicture_director_connect(JSOnTakePicture obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void JSOnTakePicture_change_ownership(JSOnTakePicture obj, long cptr, boolean take_or_release);
  public final static native long new_JSOnButtonsList();
  public final static native void delete_JSOnButtonsList(long jarg1);
  public final static native void JSOnButtonsList_run(long jarg1, JSOnButtonsList jarg1_);
  public final static native void JSOnButtonsList_runSwigExplicitJSOnButtonsList(long jarg1, JSOnButtonsList jarg1_);
  public final static native void JSOnButtonsList_director_connect(JSOnButtonsList obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void JSOnButtonsList_change_ownership(JSOnButtonsList obj, long cptr, boolean take_or_release);
  public final static native long new_JSOnShare();
  public final static native void delete_JSOnShare(long jarg1);
  public final static native void JSOnShare_run(long jarg1, JSOnShare jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7);
  public final static native void JSOnShare_runSwigExplicitJSOnShare(long jarg1, JSOnShare jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7);
  public final static native void JSOnShare_director_connect(JSOnShare obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void JSOnShare_change_ownership(JSOnShare obj, long cptr, boolean take_or_release);
  public final static native long new_JSOnImage();
  public final static native void delete_JSOnImage(long jarg1);
  public final static native void JSOnImage_run(long jarg1, JSOnImage jarg1_, String jarg2);
  public final static native void JSOnImage_runSwigExplicitJSOnImage(long jarg1, JSOnImage jarg1_, String jarg2);
  public final static native void JSOnImage_director_connect(JSOnImage obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void JSOnImage_change_ownership(JSOnImage obj, long cptr, boolean take_or_release);
  /**
   * ButtonData holds x, y, w and h as ints, an image String and a glow flag. The __SWIG_1
   * constructor sets all six in that order.
   */
  public final static native long new_ButtonData__SWIG_0();
  public final static native long new_ButtonData__SWIG_1(int jarg1, int jarg2, int jarg3, int jarg4, String jarg5, boolean jarg6);
  public final static native void ButtonData_x_set(long jarg1, ButtonData jarg1_, int jarg2);
  public final static native int ButtonData_x_get(long jarg1, ButtonData jarg1_);
  public final static native void ButtonData_y_set(long jarg1, ButtonData jarg1_, int jarg2);
  public final static native int ButtonData_y_get(long jarg1, ButtonData jarg1_);
  public final static native void ButtonData_w_set(long jarg1, ButtonData jarg1_, int jarg2);
  public final static native int ButtonData_w_get(long jarg1, ButtonData jarg1_);
  public final static native void ButtonData_h_set(long jarg1, ButtonData jarg1_, int jarg2);
  public final static native int ButtonData_h_get(long jarg1, ButtonData jarg1_);
  public final static native void ButtonData_image_set(long jarg1, ButtonData jarg1_, String jarg2);
  public final static native String ButtonData_image_get(long jarg1, ButtonData jarg1_);
  public final static native void ButtonData_glow_set(long jarg1, ButtonData jarg1_, boolean jarg2);
  public final static native boolean ButtonData_glow_get(long jarg1, ButtonData jarg1_);
  public final static native void delete_ButtonData(long jarg1);
  /**
   * ButtonDataCollection follows the shared collection protocol. getButtonsList below returns one.
   */
  public final static native long new_ButtonDataCollection__SWIG_0();
  public final static native long new_ButtonDataCollection__SWIG_1(long jarg1);
  public final static native long ButtonDataCollection_size(long jarg1, ButtonDataCollection jarg1_);
  public final static native long ButtonDataCollection_capacity(long jarg1, ButtonDataCollection jarg1_);
  public final static native void ButtonDataCollection_reserve(long jarg1, ButtonDataCollection jarg1_, long jarg2);
  public final static native boolean ButtonDataCollection_isEmpty(long jarg1, ButtonDataCollection jarg1_);
  public final static native void ButtonDataCollection_clear(long jarg1, ButtonDataCollection jarg1_);
  public final static native void ButtonDataCollection_add(long jarg1, ButtonDataCollection jarg1_, long jarg2, ButtonData jarg2_);
  public final static native long ButtonDataCollection_get(long jarg1, ButtonDataCollection jarg1_, int jarg2);
  public final static native void ButtonDataCollection_set(long jarg1, ButtonDataCollection jarg1_, int jarg2, long jarg3, ButtonData jarg3_);
  public final static native void delete_ButtonDataCollection(long jarg1);
  /**
   * Builds the client object, and delete_MathcamClient frees it. The client's calls below all take
   * its address plus proxy.
   */
  public final static native long new_MathcamClient();
  public final static native void delete_MathcamClient(long jarg1);
  /**
   * Registers seven listeners in a fixed order: callback action, init, camera, take picture,
   * buttons list, share and image. Each is passed as address plus proxy.
   */
  public final static native void MathcamClient_setCallbackActions(long jarg1, MathcamClient jarg1_, long jarg2, JSCallbackAction jarg2_, long jarg3, JSOnInit jarg3_, long jarg4, JSOnCamera jarg4_, long jarg5, JSOnTakePicture jarg5_, long jarg6, JSOnButtonsList jarg6_, long jarg7, JSOnShare jarg7_, long jarg8, JSOnImage jarg8_);
  /**
   * Passes an action name and its parameters as two Strings, in the same order as the
   * JSCallbackAction run callback uses.
   */
  public final static native void MathcamClient_jsAction(long jarg1, MathcamClient jarg1_, String jarg2, String jarg3);
  /**
   * cameraAck reports an area as four ints, while cameraRej carries no data.
   */
  public final static native void MathcamClient_cameraAck(long jarg1, MathcamClient jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native void MathcamClient_cameraRej(long jarg1, MathcamClient jarg1_);
  /**
   * Hands a captured RawImage to the client as address plus proxy.
   */
  public final static native void MathcamClient_takePictureResult(long jarg1, MathcamClient jarg1_, long jarg2, RawImage jarg2_);
  /**
   * Returns an address read through ButtonDataCollection calls.
   */
  public final static native long MathcamClient_getButtonsList(long jarg1, MathcamClient jarg1_);
  /**
   * quickZoneEnabled reports a boolean. findZonesQuick takes an image, an int and a boolean and
   * returns an address.
   */
  public final static native boolean MathcamClient_quickZoneEnabled(long jarg1, MathcamClient jarg1_);
  public final static native long MathcamClient_findZonesQuick(long jarg1, MathcamClient jarg1_, long jarg2, RawImage jarg2_, int jarg3, boolean jarg4);
  /**
   * setLangCode and getLangCode store and return a String on the client object.
   */
  public final static native void MathcamClient_setLangCode(long jarg1, MathcamClient jarg1_, String jarg2);
  public final static native String MathcamClient_getLangCode(long jarg1, MathcamClient jarg1_);
  /**
   * interrupt and dispose take only the client and return nothing. Neither frees the native
   * client; delete_MathcamClient does that.
   */
  public final static native void MathcamClient_interrupt(long jarg1, MathcamClient jarg1_);
  public final static native void MathcamClient_dispose(long jarg1, MathcamClient jarg1_);
  /**
   * The ERROR_* and AUTH_OK getters read native int codes. Compare results against the values they
   * return rather than copying the numbers into Java.
   */
  public final static native int ERROR_SEND_FAILED_get();
  public final static native int ERROR_ALREADY_SENDING_get();
  public final static native int ERROR_WRONG_HASH_get();
  public final static native int ERROR_NOT_WELLFORMED_USERID_get();
  public final static native int ERROR_RECEIVE_FAILED_get();
  public final static native int ERROR_TIMEOUT_get();
  public final static native int ERROR_IP_RESOLVE_FAILED_get();
  public final static native int ERROR_CONNECTION_FAILED_get();
  public final static native int ERROR_GETTING_DATA_get();
  public final static native int ERROR_DATA_NOT_FOUND_get();
  public final static native int ERROR_INSERTING_DATA_get();
  public final static native int ERROR_UPDATING_DATA_get();
  public final static native int AUTH_OK_get();
  public final static native int ERROR_TCP_FAILED_get();
  public final static native int ERROR_CANNOT_RESOLVE_DOMAIN_get();
  public final static native int ERROR_NOT_APPLICABLE_get();
  public final static native int ERROR_NOT_WELLFORMED_DOMAIN_get();
  public final static native int ERROR_DISABLED_ACCOUNT_get();
  public final static native int ERROR_ACTIVATION_USED_UP_get();
  /**
   * The ERROR_STR_* getters return native message Strings. Compare them with equals, since each
   * call creates a new Java String.
   */
  public final static native String ERROR_STR_SERVER_TIMEOUT_get();
  public final static native String ERROR_STR_UNKONWN_get();
  public final static native String ERROR_STR_UNRECOG_get();
  /**
   * key_based_license, domain_based_license, get_last_response and test_library each return an
   * int.
   */
  public final static native int CurlNetworkLicense_key_based_license(long jarg1, CurlNetworkLicense jarg1_, String jarg2);
  public final static native int CurlNetworkLicense_domain_based_license(long jarg1, CurlNetworkLicense jarg1_);
  public final static native int CurlNetworkLicense_get_last_response(long jarg1, CurlNetworkLicense jarg1_);
  public final static native int CurlNetworkLicense_test_library(long jarg1, CurlNetworkLicense jarg1_);
  /**
   * Builds the license object from two ints, and delete_CurlNetworkLicense frees it.
   */
  public final static native long new_CurlNetworkLicense(int jarg1, int jarg2);
  /**
   * The four setters store Strings on the license object and return nothing.
   */
  public final static native void CurlNetworkLicense_set_unique_id(long jarg1, CurlNetworkLicense jarg1_, String jarg2);
  public final static native void CurlNetworkLicense_set_user_id(long jarg1, CurlNetworkLicense jarg1_, String jarg2);
  public final static native void CurlNetworkLicense_set_metric_info(long jarg1, CurlNetworkLicense jarg1_, String jarg2);
  public final static native void CurlNetworkLicense_set_lictext_pathprefix(long jarg1, CurlNetworkLicense jarg1_, String jarg2);
  public final static native void delete_CurlNetworkLicense(long jarg1);
  /**
   * Debug_verboseDirectory and Debug_verboseState each come as a no-argument getter and a
   * one-argument setter. No receiver is passed, so the settings are module-wide.
   */
  public final static native String Debug_verboseDirectory__SWIG_0();
  public final static native void Debug_verboseDirectory__SWIG_1(String jarg1);
  public final static native boolean Debug_verboseState__SWIG_0();
  public final static native void Debug_verboseState__SWIG_1(boolean jarg1);
  /**
   * MathRecogniserResultItem holds shapes as a ShapeObjCollection, p as a double, and text and
   * text_latex as Strings.
   */
  public final static native void MathRecogniserResultItem_shapes_set(long jarg1, MathRecogniserResultItem jarg1_, long jarg2, ShapeObjCollection jarg2_);
  public final static native long MathRecogniserResultItem_shapes_get(long jarg1, MathRecogniserResultItem jarg1_);
  public final static native void MathRecogniserResultItem_p_set(long jarg1, MathRecogniserResultItem jarg1_, double jarg2);
  public final static native double MathRecogniserResultItem_p_get(long jarg1, MathRecogniserResultItem jarg1_);
  public final static native void MathRecogniserResultItem_text_set(long jarg1, MathRecogniserResultItem jarg1_, String jarg2);
  public final static native String MathRecogniserResultItem_text_get(long jarg1, MathRecogniserResultItem jarg1_);
  public final static native void MathRecogniserResultItem_text_latex_set(long jarg1, MathRecogniserResultItem jarg1_, String jarg2);
  public final static native String MathRecogniserResultItem_text_latex_get(long jarg1, MathRecogniserResultItem jarg1_);
  public final static native long new_MathRecogniserResultItem();
  public final static native void delete_MathRecogniserResultItem(long jarg1);
  /**
   * results has a form that returns an address and a form that takes a ResultCollection.
   * preprocessedImage likewise has forms with and without a RawImage.
   */
  public final static native long IMathRecogniserResult_results__SWIG_0(long jarg1, IMathRecogniserResult jarg1_);
  public final static native long IMathRecogniserResult_results__SWIG_2(long jarg1, IMathRecogniserResult jarg1_, long jarg2, ResultCollection jarg2_);
  public final static native long IMathRecogniserResult_preprocessedImage__SWIG_0(long jarg1, IMathRecogniserResult jarg1_, long jarg2, RawImage jarg2_);
  public final static native long IMathRecogniserResult_preprocessedImage__SWIG_1(long jarg1, IMathRecogniserResult jarg1_);
  /**
   * getBestResult returns an address, while getBestResultAsString returns a Java String directly.
   */
  public final static native long IMathRecogniserResult_getBestResult(long jarg1, IMathRecogniserResult jarg1_);
  public final static native String IMathRecogniserResult_getBestResultAsString(long jarg1, IMathRecogniserResult jarg1_);
  public final static native void delete_IMathRecogniserResult(long jarg1);
  /**
   * MathResult repeats the IMathRecogniserResult calls and adds scale and zones pairs.
   */
  public final static native long MathResult_results__SWIG_0(long jarg1, MathResult jarg1_);
  public final static native long MathResult_results__SWIG_2(long jarg1, MathResult jarg1_, long jarg2, ResultCollection jarg2_);
  public final static native long MathResult_preprocessedImage__SWIG_0(long jarg1, MathResult jarg1_, long jarg2, RawImage jarg2_);
  public final static native long MathResult_preprocessedImage__SWIG_1(long jarg1, MathResult jarg1_);
  public final static native long MathResult_getBestResult(long jarg1, MathResult jarg1_);
  public final static native String MathResult_getBestResultAsString(long jarg1, MathResult jarg1_);
  public final static native double MathResult_scale(long jarg1, MathResult jarg1_);
  public final static native void MathResult_set_scale(long jarg1, MathResult jarg1_, double jarg2);
  public final static native long MathResult_zones(long jarg1, MathResult jarg1_);
  public final static native void MathResult_set_zones(long jarg1, MathResult jarg1_, long jarg2, RectCollection jarg2_);
  /**
   * Converts a MathResult address into its base-class address. Call this before passing a
   * MathResult to IMathRecogniserResult_* calls, because the two addresses need not be equal.
   */
  public final static native long MathResult_SWIGUpcast(long jarg1);
  /**
   * Builds the core interface object, and delete_MathcamCoreInterface frees it.
   */
  public final static native long new_MathcamCoreInterface();
  public final static native void delete_MathcamCoreInterface(long jarg1);
  /**
   * preprocImage, recognisePreprocessedImageProcess and findZones each return an address. They
   * take the receiver as a value named obj and their image or Result after it.
   */
  public final static native long MathcamCoreInterface_preprocImage(long jarg1, MathcamCoreInterface obj, long jarg2, RawImage jarg3_);
  public final static native long MathcamCoreInterface_recognisePreprocessedImageProcess(long jarg1, MathcamCoreInterface obj, long jarg2, Result jarg3_);
  public final static native long MathcamCoreInterface_findZones(long jarg1, MathcamCoreInterface obj, long jarg2, RawImage jarg3_);

  /**
   * findZonesQuick adds an int to the image argument and returns an address.
   */
  public final static native long MathcamCoreInterface_findZonesQuick(long jarg1, MathcamCoreInterface obj, long jarg2, RawImage jarg3_, int jarg4);
  /**
   * RLE and RLD each take two ByteCollections and return nothing. Any output is visible only
   * through the collections passed in.
   */
  public final static native void MathcamCoreInterface_RLE(long jarg1, MathcamCoreInterface obj, long jarg2, ByteCollection jarg3_, long jarg4, ByteCollection jarg4_);
  public final static native void MathcamCoreInterface_RLD(long jarg1, MathcamCoreInterface obj, long jarg2, ByteCollection jarg3_, long jarg4, ByteCollection jarg4_);
  /**
   * Frees the native MathResult. Pass the MathResult's own address, not one converted by
   * MathResult_SWIGUpcast.
   */
  public final static native void delete_MathResult(long jarg1);

  /**
   * Builds an empty MathResult and returns an address that its holder frees with
   * delete_MathResult.
   */
  public final static native long new_MathResult();
}
