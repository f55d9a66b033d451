package siit.ComputerCourse.training_learn.inhindifree;

/**
 * Test list of the MS Word topic: 10 test sets, the assets quiz/word_N.json.
 */
public class QuizeActivaty_Word extends QuizeTopicActivaty {
    public QuizeActivaty_Word() {
        super("word", R.layout.quize_activaty__word,
                R.id.quiztbtn1, R.id.quiztbtn2, R.id.quiztbtn3, R.id.quiztbtn4,
                R.id.quiztbtn5, R.id.quiztbtn6, R.id.quiztbtn7, R.id.quiztbtn8,
                R.id.quiztbtn9, R.id.quiztbtn10);
    }
}
