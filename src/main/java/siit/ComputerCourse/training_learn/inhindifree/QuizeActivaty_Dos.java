package siit.ComputerCourse.training_learn.inhindifree;

/**
 * Test list of the DOS topic: 3 test sets, the assets quiz/dos_N.json.
 */
public class QuizeActivaty_Dos extends QuizeTopicActivaty {
    public QuizeActivaty_Dos() {
        super("dos", R.layout.quize_activaty__dos,
                R.id.quiztbtn1, R.id.quiztbtn2, R.id.quiztbtn3);
    }
}
