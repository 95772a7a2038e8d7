/*
 * Declares the operations a term-handling component must supply over Term, SimpleTerm,
 * BoundedTerm, CapturedTerm, TermConstructor, TermParameter, TermArgument and ArgumentList. Most
 * members convert one of these forms into another, some test a flag on a value, some fetch an item
 * by position or count items, and a few return void and so act only through side effects. The
 * interface holds no state of its own, and every meaning comes from the implementation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public interface Converter {
   /**
    * Variance can come from a parameter here or from an argument through toVarianceFromArgument.
    */
   Variance convertTermParameter(TermParameter parameter);

   TermArgument findArgumentAt(Term term, int index);

   SimpleTerm toSimpleTerm(Term term);

   boolean isTermFlagged(Term term);

   Term toTerm(CapturedTerm capturedTerm);

   /**
    * Raw Collection: the element type is not fixed by the signature.
    */
   Collection collectFrom(TermConstructor constructor);

   boolean hasTerm(Term term);

   boolean isConstructorValid(TermConstructor constructor);

   /**
    * Returns nothing, so its effect lives in the SimpleTerm or in implementation state.
    */
   void assignConstructor(SimpleTerm simpleTerm, TermConstructor constructor);

   /**
    * The list returned here is what getArgumentAt and indexOfArgumentList take.
    */
   ArgumentList toArgumentList(SimpleTerm simpleTerm);

   TermConstructor toConstructor(SimpleTerm simpleTerm);

   ConstraintOrigin toConstraintOrigin(CapturedTerm capturedTerm);

   Term copyTerm(Term term);

   boolean isTermReady(Term term);

   boolean isTermOpen(Term term);

   boolean isTermClosed(Term term);

   boolean isSimpleTermMarked(SimpleTerm simpleTerm);

   boolean isSimpleTermPending(SimpleTerm simpleTerm);

   Term wrapTerm(Term term);

   FutureBase toFutureBase(SimpleTerm simpleTerm);

   Collection collectSimpleTerm(SimpleTerm simpleTerm);

   void clearSimpleTerm(SimpleTerm simpleTerm);

   int sizeOfConstructor(TermConstructor constructor);

   SimpleTerm toSimpleTermFromTerm(Term term);

   CapturedTerm toCapturedTerm(CaptureSource source);

   /**
    * Takes a raw ArrayList, so nothing in the signature checks the element types.
    */
   Term fromList(ArrayList list);

   TermArgument toArgumentFromTerm(Term term);

   TermArgument toArgumentFromCapturedConstructor(CapturedConstructor capturedConstructor);

   /**
    * Compares two values through the implementation rather than through equals.
    */
   boolean sameSimpleTerm(SimpleTerm first, SimpleTerm second);

   TermParameter getParameterAt(TermConstructor constructor, int index);

   boolean sameConstructor(TermConstructor first, TermConstructor second);

   SimpleTerm normalizeSimpleTerm(SimpleTerm simpleTerm);

   boolean isSimpleTermValid(SimpleTerm simpleTerm);

   SimpleTerm toSimpleTermFromBoundedTerm(BoundedTerm boundedTerm);

   boolean hasTermChildren(Term term);

   SimpleTerm wrapSimpleTermFromBoundedTerm(BoundedTerm boundedTerm);

   /**
    * Like clearSimpleTerm and releaseTerm, this returns void and acts only by side effect.
    */
   void removeSimpleTerm(SimpleTerm simpleTerm);

   boolean containsConstructor(TermParameter parameter, TermConstructor constructor);

   BoundedTerm toBoundedTerm(Term term);

   int countTerm(Term term);

   TermConstructor toConstructorFromTerm(Term term);

   boolean isCapturedTermSet(CapturedTerm capturedTerm);

   boolean isArgumentEmpty(TermArgument argument);

   int indexOfArgumentList(ArgumentList argumentList);

   boolean isConstructorEmpty(TermConstructor constructor);

   Variance toVarianceFromArgument(TermArgument argument);

   SimpleTerm parentSimpleTerm(SimpleTerm simpleTerm);

   void releaseTerm(Term term);

   Term toTermFromArgument(TermArgument argument);

   SimpleTerm toSimpleTermAlt(Term term);

   boolean isConstructorLinked(TermConstructor constructor);

   CapturedTerm toCapturedTermFromSimpleTerm(SimpleTerm simpleTerm);

   CapturedConstructor toCapturedConstructor(CapturedTerm capturedTerm);

   boolean isConstructorDirty(TermConstructor constructor);

   boolean isConstructorSealed(TermConstructor constructor);

   boolean isCapturedTermReady(CapturedTerm capturedTerm);

   boolean isSimpleTermVisible(SimpleTerm simpleTerm);

   boolean isConstructorLocked(TermConstructor constructor);

   boolean isSimpleTermSelected(SimpleTerm simpleTerm);

   /**
    * Indexes into an ArgumentList; getArgumentFromSimpleTerm and findArgumentAt index straight
    * from a term, and no bounds rule is set here.
    */
   TermArgument getArgumentAt(ArgumentList argumentList, int index);

   TermArgument getArgumentFromSimpleTerm(SimpleTerm simpleTerm, int index);

   boolean isConstructorReadOnly(TermConstructor constructor);
}
